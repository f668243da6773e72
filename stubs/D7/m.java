// Stands in for kotlinx.serialization's merged descriptor-builder lambdas; case 11 builds PolymorphicSerializer's.
package D7;

public final class m implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public m(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object builder) {
        // Every kind fills in the PolymorphicSerializer elements here; the kind field is never
        // read.
        Wc.h_2 descriptor = (Wc.h_2) builder;
        kotlin.reflect.KClass base = ((Uc.d_2) captured).a;
        descriptor.element("type", F3.a_2.x("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE, new Wc.g_2[0], null));
        descriptor.element("value", F3.a_2.x("kotlinx.serialization.Polymorphic<" + (base == null ? null : base.getSimpleName()) + ">",
                kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new Wc.g_2[0], null));
        return kotlin.Unit.INSTANCE;
    }
}
