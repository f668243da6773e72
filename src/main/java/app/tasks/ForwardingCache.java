/*
 * Implements StateRegistry by passing canBeSaved, registerProvider and consumeRestored straight to
 * a DefaultStateRegistry delegate and returning its results unchanged, so saving and restoring
 * behave exactly as the delegate's do.
 */
package app.tasks;

import saveable.DefaultStateRegistry;
import saveable.RegistryEntry;
import saveable.StateRegistry;

public final class ForwardingCache implements StateRegistry {
   public final DisposeAction lookup;
   /**
    * All registry state lives in this delegate; this class keeps none of its own.
    */
   public final DefaultStateRegistry delegate;

   public ForwardingCache(DefaultStateRegistry delegate, DisposeAction lookup) {
      this.lookup = lookup;
      this.delegate = delegate;
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.delegate.canBeSaved(value);
   }

   @Override
   public final RegistryEntry registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
      return this.delegate.registerProvider(key, provider);
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.delegate.consumeRestored(key);
   }
}
