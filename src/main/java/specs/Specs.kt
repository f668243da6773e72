/*
 * Declares the form item specs a payment form is laid out from, plus the element classes some of
 * them turn into. Most specs only carry identifiers or resource ids; TextFieldSpec,
 * MerchantTextSpec and AddressSpec build elements in transform, and the name, mandate and notice
 * specs reuse those through a delegate with a fixed identifier.
 */
package specs

import app.res.R
import elements.IdentifierSpec
import elements.SectionElements
import elements.SimpleTextElement
import elements.SimpleTextFieldController
import elements.TextFieldConfig

/** One item of a payment form's layout. */
abstract class FormItemSpec

enum class PlaceholderField { Name, Email, Phone, BillingAddress, SepaMandate, BillingAddressWithoutDefault }

/**
 * Shorthand used for every default and fixed identifier in this file.
 */
private fun id(name: String) = IdentifierSpec.forName(name)

class PlaceholderSpec(val field: PlaceholderField) : FormItemSpec()
class StaticTextSpec(val identifier: IdentifierSpec, val stringResId: Int) : FormItemSpec()
class LogoSpec(val identifier: IdentifierSpec) : FormItemSpec()
class HeaderSpec(val identifier: IdentifierSpec) : FormItemSpec()
class MarkerSpec : FormItemSpec()
class MerchantLabelSpec(val identifier: IdentifierSpec) : FormItemSpec()
class PairedFieldsSpec(val identifier: IdentifierSpec, val secondIdentifier: IdentifierSpec) : FormItemSpec()
class CheckboxSpec(val identifier: IdentifierSpec) : FormItemSpec()
class ChoiceSpec(val identifier: IdentifierSpec) : FormItemSpec()
class OtpSpec : FormItemSpec()
class TextInputSpec(val identifier: IdentifierSpec) : FormItemSpec()
/**
 * Defaults to the iban identifier; CountrySpec likewise defaults to country.
 */
class IbanSpec(val identifier: IdentifierSpec = id("iban")) : FormItemSpec()
class FixedTextSpec(val identifier: IdentifierSpec) : FormItemSpec()
class TextRes(val resId: Int)
class DropdownSpec(val identifier: IdentifierSpec, val label: TextRes, val items: List<String>) : FormItemSpec()
class CountrySpec(val identifier: IdentifierSpec = id("country"), val countryCodes: Set<String>) : FormItemSpec()

/** A text field for `identifier`, in a section of its own. */
open class TextFieldSpec(val identifier: IdentifierSpec) : FormItemSpec() {
    // The field starts at initialValues[identifier]; a missing key or a null value leaves it
    // without an initial value, and the element is wrapped alone with a null second argument.
    fun transform(initialValues: Map<IdentifierSpec, String?>) = SectionElements.wrap(
        SimpleTextElement(identifier, SimpleTextFieldController(TextInputConfig(), initialValue = initialValues[identifier])), null
    )
}

class EmailSpec : TextFieldSpec(id("email"))
class PhoneSpec : TextFieldSpec(id("phone"))

class NameSpec : FormItemSpec() {
    /**
     * EmailSpec and PhoneSpec extend TextFieldSpec, while NameSpec holds one with the name
     * identifier instead.
     */
    val delegate = TextFieldSpec(id("name"))
}

/** A fixed text naming the merchant (each name fills one argument of the string). */
open class MerchantTextSpec(val identifier: IdentifierSpec, val stringResId: Int) : FormItemSpec() {
    /**
     * The names become the static text's args in call order; with no names, args is an empty list.
     */
    fun transform(vararg merchantNames: String) = StaticTextElement(stringResId, identifier, merchantNames.toList())
}

class SepaMandateSpec : FormItemSpec() {
    /**
     * Fixed to the sepa_mandate identifier and string; NoticeSpec and MandateSpec differ in taking
     * the string id from the caller.
     */
    val delegate = MerchantTextSpec(id("sepa_mandate"), R.string.sepa_mandate)
}

class NoticeSpec(stringResId: Int) : FormItemSpec() {
    val delegate = MerchantTextSpec(id("notice"), stringResId)
}

class MandateSpec(stringResId: Int) : FormItemSpec() {
    val delegate = MerchantTextSpec(id("mandate"), stringResId)
}

/** The billing address fields, each starting at its initial value or, without one, the shipping value. */
class AddressSpec : FormItemSpec() {
    /**
     * Builds four fields, line1, city, postal_code and country, in that order; each takes its
     * initial value, else the shipping value, else none. For example a null initial city with
     * shipping city "Paris" gives "Paris", and a null shippingValues map gives none.
     */
    fun transform(initialValues: Map<IdentifierSpec, String?>, shippingValues: Map<IdentifierSpec, String?>?) =
        listOf("line1", "city", "postal_code", "country").map { id(it) }.map {
            SimpleTextElement(it, SimpleTextFieldController(TextInputConfig(), initialValue = initialValues[it] ?: shippingValues?.get(it)))
        }
}

class StaticTextElement(val stringResId: Int, val identifier: IdentifierSpec, val args: List<String> = emptyList())
class LogoElement(val identifier: IdentifierSpec)
class HeaderElement(val identifier: IdentifierSpec)
class MarkerElement
class MerchantLabelElement(val identifier: IdentifierSpec, val merchantName: String)
class ChoiceElement(val identifier: IdentifierSpec, val options: List<String>, val initial: String?)
class DropdownElement(val identifier: IdentifierSpec, val controller: elements.DropdownFieldController)
class IbanElement(val identifier: IdentifierSpec, val controller: SimpleTextFieldController)
class TextInputConfig : TextFieldConfig
class IbanConfig : TextFieldConfig

object ChoiceOptions {
    @JvmField
    val DEFAULT_OPTIONS = listOf("yes", "no")
}
