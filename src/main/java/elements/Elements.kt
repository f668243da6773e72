/*
 * Defines form elements, each pairing an IdentifierSpec key with a controller that holds its
 * mutable value, plus helpers that group elements into labelled sections. PlaceholderSpecs.specFor
 * turns a placeholder field into a concrete spec or null: name, email and phone follow their
 * collection mode, both billing-address fields follow the address mode, and the SEPA mandate
 * follows requiresMandate alone.
 */
package elements

import billing.AddressCollectionMode
import billing.BillingCollectionConfig
import billing.CollectionMode
import specs.AddressSpec
import specs.EmailSpec
import specs.FormItemSpec
import specs.NameSpec
import specs.PhoneSpec
import specs.PlaceholderField
import specs.SepaMandateSpec
import text.ResolvableText

/** A form field's key, compared by name. */
data class IdentifierSpec(val name: String) {
    /**
     * Because this is a data class, two specs with the same name are equal.
     */
    companion object {
        @JvmStatic
        fun forName(name: String) = IdentifierSpec(name)
    }
}

/** What a text field accepts and how it is labelled. */
interface TextFieldConfig

/** The choices a dropdown offers. */
interface DropdownFieldConfig

/**
 * Starts from the given value, which may be null; later edits overwrite value directly.
 */
class SimpleTextFieldController(val config: TextFieldConfig, initialValue: String?) {
    var value: String? = initialValue
}

class DropdownFieldController(val config: DropdownFieldConfig, initial: String?) {
    var value: String? = initial
}

class CheckboxFieldController(val label: ResolvableText, var checked: Boolean)

class OtpController {
    var value = ""
}

class CountryConfig(val countryCodes: Set<String>) : DropdownFieldConfig

class SimpleTextElement(val identifier: IdentifierSpec, val controller: SimpleTextFieldController)
class CheckboxElement(val identifier: IdentifierSpec, val controller: CheckboxFieldController)
class CountryElement(val identifier: IdentifierSpec, val controller: DropdownFieldController)
class OtpElement(val identifier: IdentifierSpec, val controller: OtpController)

/** A group of fields shown together under an optional label. */
class SectionElement(val fields: List<Any>, val labelRes: Int?)

object SectionElements {
    @JvmStatic
    fun wrap(element: Any, labelRes: Int?) = SectionElement(listOf(element), labelRes)

    /**
     * Unlike wrap, the label here is a non-null Int.
     */
    @JvmStatic
    fun wrapAll(elements: List<Any>, labelRes: Int) = SectionElement(elements, labelRes)
}

object PlaceholderSpecs {
    /** The spec collecting `field` when the config asks for it or it is overridden; null for Never and the rest. */
    @JvmStatic
    fun specFor(
        field: PlaceholderField,
        overrides: List<PlaceholderField>,
        requiresMandate: Boolean,
        config: BillingCollectionConfig
    ): FormItemSpec? {
        // && binds tighter than ||, so Always collects, Never excludes, and any other mode
        // collects only when overrides lists the field.
        fun wanted(mode: CollectionMode) =
            mode == CollectionMode.Always || mode != CollectionMode.Never && field in overrides
        // As an expression over an enum, this when must be exhaustive, so a new PlaceholderField
        // needs a branch here.
        return when (field) {
            PlaceholderField.Name -> NameSpec().takeIf { wanted(config.name) }
            PlaceholderField.Email -> EmailSpec().takeIf { wanted(config.email) }
            PlaceholderField.Phone -> PhoneSpec().takeIf { wanted(config.phone) }
            // Same rule as wanted, with Full in place of Always.
            PlaceholderField.BillingAddress, PlaceholderField.BillingAddressWithoutDefault -> AddressSpec().takeIf {
                config.address == AddressCollectionMode.Full ||
                    config.address != AddressCollectionMode.Never && field in overrides
            }
            // Config and overrides play no part in this branch.
            PlaceholderField.SepaMandate -> SepaMandateSpec().takeIf { requiresMandate }
        }
    }
}
