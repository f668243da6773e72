// Stands in for the UI engine's renderer (obfuscated name).
package io.flutter.embedding.engine.renderer;

public class j_2 {
}
