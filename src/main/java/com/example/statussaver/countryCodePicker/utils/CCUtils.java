/*
 * Supplies country data and flag text, as a stateless singleton reached through INSTANCE. One
 * method turns a two-letter country code into the pair of Unicode regional indicator symbols that
 * fonts render as a flag. The other builds a fixed list of Country entries, each holding a display
 * name, a two-letter code and a dialing prefix. Every code in that list is two uppercase ASCII
 * letters, so any entry's code can be passed straight to the flag method. The class keeps no state
 * between calls, so the methods can be called in any order and any number of times.
 */
package com.example.statussaver.countryCodePicker.utils;

import kotlin.jvm.internal.Intrinsics;

import com.example.statussaver.countryCodePicker.model.Country;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The class follows the Kotlin object pattern. The constructor is private and the single instance
 * sits in the static INSTANCE field, so both methods are instance methods that callers reach as
 * CCUtils.INSTANCE.getCountryFlag(...) and CCUtils.INSTANCE.listOfCountries().
 */
public final class CCUtils {

    /**
     * The instance is created when the class is initialized, so it exists before any method can be
     * called. The class declares no instance fields, so callers holding this shared instance have
     * no mutable data in common.
     */
    public static final CCUtils INSTANCE = new CCUtils();

    /**
     * The constructor is private, so no code outside this class can create a second instance;
     * INSTANCE stays the only one.
     */
    private CCUtils() {
    }

    /**
     * Only the first two characters of the argument are read. Anything after them is ignored, so
     * "USA" gives the same result as "US". A string shorter than two characters makes
     * Character.codePointAt throw an IndexOutOfBoundsException. Both letters must be uppercase A
     * to Z: lowercase 'a' (0x61) maps to 0x61 - 0x41 + 0x1F1E6 = 0x1F206, which lies outside the
     * regional indicator range, so no flag appears. Worked example: "IN" gives 'I' = 0x49, offset
     * 8, symbol 0x1F1EE, and 'N' = 0x4E, offset 13, symbol 0x1F1F3.
     */
    public final String getCountryFlag(String countryCode) {
        // This Kotlin runtime check throws as soon as countryCode is null, with a message naming
        // the parameter. Without it, a null argument would fail inside codePointAt instead.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // Shift each letter of the code onto its Unicode regional indicator symbol
        int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
        // Index 1 is both the second char and the second code point only because the first letter
        // is a single BMP char. If the string began with a surrogate pair, index 1 would land in
        // the middle of that pair.
        int secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6;
        // Every regional indicator symbol lies above U+FFFF, so Character.toChars returns a
        // surrogate pair for each one. The result therefore has length() of 4, even though it
        // shows as one flag glyph. Code that measures or truncates the text by char count must
        // allow for this.
        return new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
    }

    /**
     * Each call allocates a new array of Country objects and wraps it with ArraysKt.asList. The
     * result is a fixed-size list over that array, so add and remove fail, and results from
     * separate calls never share entries. Dialing prefixes are not unique: Canada and the United
     * States both use "+1", and Kazakhstan and Russia both use "+7". Looking up a country by
     * prefix can therefore match more than one entry. Some prefixes contain a hyphen, such as
     * "+1-268", so they are not purely digits after the plus sign.
     */
    public final List<Country> listOfCountries() {
        // Entries are listed in alphabetical order of their English display name, and each Country
        // takes name, two-letter code and dialing prefix in that argument order. A new entry needs
        // an uppercase two-letter code so that getCountryFlag can map it to a flag.
        return ArraysKt.asList(new Country[]{
                new Country("Afghanistan", "AF", "+93"),
                new Country("Albania", "AL", "+355"),
                new Country("Algeria", "DZ", "+213"),
                new Country("Andorra", "AD", "+376"),
                new Country("Angola", "AO", "+244"),
                new Country("Antigua and Barbuda", "AG", "+1-268"),
                new Country("Argentina", "AR", "+54"),
                new Country("Armenia", "AM", "+374"),
                new Country("Australia", "AU", "+61"),
                new Country("Austria", "AT", "+43"),
                new Country("Azerbaijan", "AZ", "+994"),
                new Country("Bahamas", "BS", "+1-242"),
                new Country("Bahrain", "BH", "+973"),
                new Country("Bangladesh", "BD", "+880"),
                new Country("Barbados", "BB", "+1-246"),
                new Country("Belarus", "BY", "+375"),
                new Country("Belgium", "BE", "+32"),
                new Country("Belize", "BZ", "+501"),
                new Country("Benin", "BJ", "+229"),
                new Country("Bhutan", "BT", "+975"),
                new Country("Bolivia", "BO", "+591"),
                new Country("Bosnia and Herzegovina", "BA", "+387"),
                new Country("Botswana", "BW", "+267"),
                new Country("Brazil", "BR", "+55"),
                new Country("Brunei", "BN", "+673"),
                new Country("Bulgaria", "BG", "+359"),
                new Country("Burkina Faso", "BF", "+226"),
                new Country("Burundi", "BI", "+257"),
                new Country("Cabo Verde", "CV", "+238"),
                new Country("Cambodia", "KH", "+855"),
                new Country("Cameroon", "CM", "+237"),
                new Country("Canada", "CA", "+1"),
                new Country("Central African Republic", "CF", "+236"),
                new Country("Chad", "TD", "+235"),
                new Country("Chile", "CL", "+56"),
                new Country("China", "CN", "+86"),
                new Country("Colombia", "CO", "+57"),
                new Country("Comoros", "KM", "+269"),
                new Country("Congo, Democratic Republic of the", "CD", "+243"),
                new Country("Congo, Republic of the", "CG", "+242"),
                new Country("Costa Rica", "CR", "+506"),
                new Country("Croatia", "HR", "+385"),
                new Country("Cuba", "CU", "+53"),
                new Country("Cyprus", "CY", "+357"),
                new Country("Czech Republic", "CZ", "+420"),
                new Country("Denmark", "DK", "+45"),
                new Country("Djibouti", "DJ", "+253"),
                new Country("Dominica", "DM", "+1-767"),
                new Country("Dominican Republic", "DO", "+1-809"),
                new Country("Ecuador", "EC", "+593"),
                new Country("Egypt", "EG", "+20"),
                new Country("El Salvador", "SV", "+503"),
                new Country("Equatorial Guinea", "GQ", "+240"),
                new Country("Eritrea", "ER", "+291"),
                new Country("Estonia", "EE", "+372"),
                new Country("Eswatini", "SZ", "+268"),
                new Country("Ethiopia", "ET", "+251"),
                new Country("Fiji", "FJ", "+679"),
                new Country("Finland", "FI", "+358"),
                new Country("France", "FR", "+33"),
                new Country("Gabon", "GA", "+241"),
                new Country("Gambia", "GM", "+220"),
                new Country("Georgia", "GE", "+995"),
                new Country("Germany", "DE", "+49"),
                new Country("Ghana", "GH", "+233"),
                new Country("Greece", "GR", "+30"),
                new Country("Grenada", "GD", "+1-473"),
                new Country("Guatemala", "GT", "+502"),
                new Country("Guinea", "GN", "+224"),
                new Country("Guinea-Bissau", "GW", "+245"),
                new Country("Guyana", "GY", "+592"),
                new Country("Haiti", "HT", "+509"),
                new Country("Honduras", "HN", "+504"),
                new Country("Hungary", "HU", "+36"),
                new Country("Iceland", "IS", "+354"),
                new Country("India", "IN", "+91"),
                new Country("Indonesia", "ID", "+62"),
                new Country("Iran", "IR", "+98"),
                new Country("Iraq", "IQ", "+964"),
                new Country("Ireland", "IE", "+353"),
                new Country("Israel", "IL", "+972"),
                new Country("Italy", "IT", "+39"),
                new Country("Jamaica", "JM", "+1-876"),
                new Country("Japan", "JP", "+81"),
                new Country("Jordan", "JO", "+962"),
                new Country("Kazakhstan", "KZ", "+7"),
                new Country("Kenya", "KE", "+254"),
                new Country("Kiribati", "KI", "+686"),
                new Country("Korea, North", "KP", "+850"),
                new Country("Korea, South", "KR", "+82"),
                new Country("Kuwait", "KW", "+965"),
                new Country("Kyrgyzstan", "KG", "+996"),
                new Country("Laos", "LA", "+856"),
                new Country("Latvia", "LV", "+371"),
                new Country("Lebanon", "LB", "+961"),
                new Country("Lesotho", "LS", "+266"),
                new Country("Liberia", "LR", "+231"),
                new Country("Libya", "LY", "+218"),
                new Country("Liechtenstein", "LI", "+423"),
                new Country("Lithuania", "LT", "+370"),
                new Country("Luxembourg", "LU", "+352"),
                new Country("Madagascar", "MG", "+261"),
                new Country("Malawi", "MW", "+265"),
                new Country("Malaysia", "MY", "+60"),
                new Country("Maldives", "MV", "+960"),
                new Country("Mali", "ML", "+223"),
                new Country("Malta", "MT", "+356"),
                new Country("Marshall Islands", "MH", "+692"),
                new Country("Mauritania", "MR", "+222"),
                new Country("Mauritius", "MU", "+230"),
                new Country("Mexico", "MX", "+52"),
                new Country("Micronesia", "FM", "+691"),
                new Country("Moldova", "MD", "+373"),
                new Country("Monaco", "MC", "+377"),
                new Country("Mongolia", "MN", "+976"),
                new Country("Montenegro", "ME", "+382"),
                new Country("Morocco", "MA", "+212"),
                new Country("Mozambique", "MZ", "+258"),
                new Country("Myanmar", "MM", "+95"),
                new Country("Namibia", "NA", "+264"),
                new Country("Nauru", "NR", "+674"),
                new Country("Nepal", "NP", "+977"),
                new Country("Netherlands", "NL", "+31"),
                new Country("New Zealand", "NZ", "+64"),
                new Country("Nicaragua", "NI", "+505"),
                new Country("Niger", "NE", "+227"),
                new Country("Nigeria", "NG", "+234"),
                new Country("North Macedonia", "MK", "+389"),
                new Country("Norway", "NO", "+47"),
                new Country("Oman", "OM", "+968"),
                new Country("Pakistan", "PK", "+92"),
                new Country("Palau", "PW", "+680"),
                new Country("Palestine", "PS", "+970"),
                new Country("Panama", "PA", "+507"),
                new Country("Papua New Guinea", "PG", "+675"),
                new Country("Paraguay", "PY", "+595"),
                new Country("Peru", "PE", "+51"),
                new Country("Philippines", "PH", "+63"),
                new Country("Poland", "PL", "+48"),
                new Country("Portugal", "PT", "+351"),
                new Country("Qatar", "QA", "+974"),
                new Country("Romania", "RO", "+40"),
                new Country("Russia", "RU", "+7"),
                new Country("Rwanda", "RW", "+250"),
                new Country("Saint Kitts and Nevis", "KN", "+1-869"),
                new Country("Saint Lucia", "LC", "+1-758"),
                new Country("Saint Vincent and the Grenadines", "VC", "+1-784"),
                new Country("Samoa", "WS", "+685"),
                new Country("San Marino", "SM", "+378"),
                new Country("Sao Tome and Principe", "ST", "+239"),
                new Country("Saudi Arabia", "SA", "+966"),
                new Country("Senegal", "SN", "+221"),
                new Country("Serbia", "RS", "+381"),
                new Country("Seychelles", "SC", "+248"),
                new Country("Sierra Leone", "SL", "+232"),
                new Country("Singapore", "SG", "+65"),
                new Country("Slovakia", "SK", "+421"),
                new Country("Slovenia", "SI", "+386"),
                new Country("Solomon Islands", "SB", "+677"),
                new Country("Somalia", "SO", "+252"),
                new Country("South Africa", "ZA", "+27"),
                new Country("South Sudan", "SS", "+211"),
                new Country("Spain", "ES", "+34"),
                new Country("Sri Lanka", "LK", "+94"),
                new Country("Sudan", "SD", "+249"),
                new Country("Suriname", "SR", "+597"),
                new Country("Sweden", "SE", "+46"),
                new Country("Switzerland", "CH", "+41"),
                new Country("Syria", "SY", "+963"),
                new Country("Taiwan", "TW", "+886"),
                new Country("Tajikistan", "TJ", "+992"),
                new Country("Tanzania", "TZ", "+255"),
                new Country("Thailand", "TH", "+66"),
                new Country("Timor-Leste", "TL", "+670"),
                new Country("Togo", "TG", "+228"),
                new Country("Tonga", "TO", "+676"),
                new Country("Trinidad and Tobago", "TT", "+1-868"),
                new Country("Tunisia", "TN", "+216"),
                new Country("Turkey", "TR", "+90"),
                new Country("Turkmenistan", "TM", "+993"),
                new Country("Tuvalu", "TV", "+688"),
                new Country("Uganda", "UG", "+256"),
                new Country("Ukraine", "UA", "+380"),
                new Country("United Arab Emirates", "AE", "+971"),
                new Country("United Kingdom", "GB", "+44"),
                new Country("United States", "US", "+1"),
                new Country("Uruguay", "UY", "+598"),
                new Country("Uzbekistan", "UZ", "+998"),
                new Country("Vanuatu", "VU", "+678"),
                new Country("Vatican City", "VA", "+379"),
                new Country("Venezuela", "VE", "+58"),
                new Country("Vietnam", "VN", "+84"),
                new Country("Yemen", "YE", "+967"),
                new Country("Zambia", "ZM", "+260"),
                new Country("Zimbabwe", "ZW", "+263")
        });
    }
}
