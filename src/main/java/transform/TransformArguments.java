/*
 * Holds the inputs shared while form elements are built, in public final fields set once by the
 * constructor. The two maps are stored as the references passed in, keyed by IdentifierSpec, and
 * hold the starting field values and the shipping values.
 */
package transform;

import billing.BillingCollectionConfig;
import elements.IdentifierSpec;
import java.util.Map;

/** What turning form specs into elements needs: billing config, mandate, merchant and the values to start from. */
public final class TransformArguments {
    public final BillingCollectionConfig billingConfiguration;
    public final boolean requiresMandate;
    public final String merchantName;
    /**
     * Values keyed by field identifier that the built elements begin with.
     */
    public final Map<IdentifierSpec, String> initialValues;
    /**
     * A second identifier-to-value map, kept apart from initialValues, for shipping fields.
     */
    public final Map<IdentifierSpec, String> shippingValues;

    public TransformArguments(BillingCollectionConfig billingConfiguration, boolean requiresMandate, String merchantName,
            Map<IdentifierSpec, String> initialValues, Map<IdentifierSpec, String> shippingValues) {
        this.billingConfiguration = billingConfiguration;
        this.requiresMandate = requiresMandate;
        this.merchantName = merchantName;
        this.initialValues = initialValues;
        this.shippingValues = shippingValues;
    }
}
