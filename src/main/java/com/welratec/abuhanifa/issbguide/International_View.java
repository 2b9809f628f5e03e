/*
 * Shows one of eleven fixed reference texts about countries, chosen by a string extra on the
 * launching intent. onCreate inflates the layout, reads the key, starts a banner ad request, and
 * then a switch copies the matching constant into the single TextView and sets the screen title.
 * The key is read once at creation and held in a field. The chosen text and title stay in place
 * for the life of the activity.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Each case label in onCreate is spelled the same as the field whose text it shows, so a new entry
 * needs a new constant, a new case with its own title, and a sender that passes that exact key.
 */
public class International_View extends AppCompatActivity {

    /**
     * Holds the selection key. It is only meaningful after onCreate has read the intent, and the
     * switch is the only code that reads it.
     */
    private String international = "";
    /**
     * Bound in onCreate after the layout is set. It receives exactly one of the text constants per
     * launch.
     */
    private TextView textView;

    /**
     * Each entry is separated by "\n " with a trailing space, so every line after the first starts
     * with one space in the TextView. This text is also the fallback shown by the default branch.
     */
    private final String capitals = "1-Kabul: Afghanistan\n 2-Canberra: Australia\n 3-Vienna: Austria\n 4-Baku: Azerbaijan\n 5-Manama: Bahrain\n 6-Dhaka: Bangladesh\n 7-Bridgetown: Barbados\n 8-Minsk: Belarus\n 9-Brussels: Belgium\n 10-Thimphu: Bhutan\n 11-Brasília: Brazil\n 12-Phnom Penh: Cambodia\n 13-Yaoundé: Cameroon\n 14-Ottawa: Canada\n 15-Santiago: Chile\n 16-Beijing: China\n 17-Bogotá: Colombia\n 18-Havana: Cuba\n 19-Kinshasa: D R of the Congo\n 20-Copenhagen: Denmark\n 21-Quito: Ecuador\n 22-Cairo: Egypt\n 23-Addis Ababa: Ethiopia\n 24-Suva: Fiji\n 25-Helsinki: Finland\n 26-Paris: France\n 27-Berlin: Germany\n 28-Athens: Greece\n 29-Budapest: Hungary\n 30-New Delhi: India\n 31-Jakarta: Indonesia\n 32-Tehran: Iran\n 33-Baghdad: Iraq\n 34-Dublin: Ireland\n 35-Jerusalem: Israel\n 36-Rome: Italy\n 37-Kingston: Jamaica\n 38-Tokyo: Japan\n 39-Amman: Jordan\n 40-Astana: Kazakhstan\n 41-Nairobi: Kenya\n 42-Kuwait City: Kuwait\n 43-Bishkek: Kyrgyzstan\n 44-Beirut: Lebanon\n 45-Tripoli:Libya\n 46-Kuala Lumpur: Malaysia\n 47-Malé: Maldives\n 48-Mexico City: Mexico\n 49-Ulaanbaatar: Mongolia\n 50-Rabat: Morocco\n 51-Naypyidaw: Myanmar\n 52-Windhoek: Namibia\n 53-Kathmandu: Nepal\n 54-Amsterdam: Netherlands\n 55-Wellington: New Zealand\n 56-Abuja: Nigeria\n 57-Pyongyang: North Korea\n 58-Oslo: Norway\n 59-Muscat: Oman\n 60-Islamabad: Pakistan\n 61-Panama City: Panama\n 62-Lima: Peru\n 63-Manila: Philippines\n 64-Warsaw: Poland\n 65-Lisbon: Portugal\n 66-Doha: Qatar\n 67-Brazzaville: Republic of the Congo\n 68-Bucharest: Romania\n 69-Moscow: Russia\n 70-Riyadh: Saudi Arabia\n 71-Belgrade: Serbia\n 72-Mogadishu: Somalia\n 73-Pretoria: South Africa\n 74-Seoul: South Korea\n 75-Juba: South Sudan\n 76-Madrid: Spain\n 77-Sri Jayawardenepura Kotte: Sri Lanka\n *Also known as \"Kotte\". Until the 1980s, the capital was Colombo, where many important governmental institutions still remain.\n 78-Khartoum: Sudan\n 79-Stockholm: Sweden\n 80-Bern: Switzerland\n 81-Damascus: Syria\n 82-Taipei: Taiwan\n 83-Dushanbe: Tajikistan\n 84-Bangkok: Thailand\n 85-Ankara: Turkey\n 86-Ashgabat: Turkmenistan\n 87-Kiev: Ukraine\n 88-Abu Dhabi: United Arab Emirates\n 89-London: United Kingdom\n 90-Washington: United States\n 91-Montevideo: Uruguay\n 92-Tashkent: Uzbekistan\n 93-Vatican City: Vatican City\n 94-Caracas: Venezuela\n 95-Hanoi: Vietnam\n 96-Aden: Yemen\n 97-Harare: Zimbabwe\n ";
    /**
     * Blocks are separated by blank lines ("\n\n"), and "\t" before line breaks adds trailing tabs
     * that a TextView renders as whitespace.
     */
    private final String changedCapital = "1. Cote d'Ivoire \nOld Capital: Abidjan\t \nNew Capital: Yamoussoukro\t \nChanged In:  1933  \n\n2. Burma\t \nOld Capital: Rangoon\t \nNew Capital: Pyinmana\t \nChanged In:  2005  \n\n3. Nigeria\t \nOld Capital: Lagos\t \nNew Capital: Abuja\t \nChanged In:  1991  \n\n4. Pakistan\t \nOld Capital: Karachi\t \nNew Capital: Islamabad\t \nChanged In:  1960  \n\n5. Bolivia\t \nOld Capital: Sucre\t \nNew Capital: La Paz\t \nChanged In:  1898  \n\n6.Yemen\t \nOld Capital: San’a\t \nNew Capital: Aden\t \nChanged In: 2015 ";
    private final String countriesMonarch = "1-Andorra \n2-Antigua and Barbuda \n3-Australia \n4-Bahamas \n5-Bahrain \n6-Barbados\n 7-Belgium\n 8-Belize\n 9-Bhutan\n 10-Brunei\n 11-Cambodia\n 12-Canada\n 13-Denmark\n 14-Grenada\n 15-Jamaica\n 16-Japan\n 17-Jordan\n 18-Kuwait\n 19-Lesotho\n 20-Liechtesnstein\n 21-Luxembourg\n 22-Malaysia\n 23-Monaco\n 24-Morocco\n 25-Netherlands\n 26-New Zealand\n 27-Norway\n 28-Oman\n 29-Papua New Guinea\n 30-Qatar\n 31-Saint Kitts and Nevis\n 32-Saint Lucia\n 33-Saint Vincent and Grenadines\n 34-Saudi Arabia\n 35-Solomon Islands\n 36-Spain\n 37-Swaziland\n 38-Sweden\n 39-Thailand\n 40-Tonga\n 41-Tuvalu\n 42-United Arab Emirates\n 43-United Kingdom\n 44-Vatican City\n ";
    private final String countriesWithNoArmy = "1.  Andorra  \n2.  Costa Rica  \n3.  Grenada  \n4.  Kiribati  \n5.  Liechtenstein  \n6.  Marshall Islands  \n7.  Micronesia  \n8.  Nauru  \n9.  Palau  \n10. Saint Lucia  \n11. Saint Vincent \n12. Samoa  \n13. Solomon Islands  \n14. Tuvalu  \n15. Vatican City ";
    /**
     * Sections per religion are headed by a name line followed by numbered or single entries, with
     * "\n\n" between sections so the grouping survives in one plain TextView.
     */
    private final String holyPlaces = "Islam \t \n1-Mecca, Saudi Arabia: House of Allah \n2-Medina, Saudi Arabia  \n3-Jerusalem, Israel   \n\nChristianity \t \n1-Bethlehem, Israel: birthplaces of Jesus  \n2-Nazareth, Israel: where Jesus lived and began ministry  \n3-Jerusalem, Israel: where the early Church was started   \n\nCatholic \t \nThe Vatican: also known as \"Vatican City\" and the \"The Holy See\" (an independent state within Rome, Italy)   \n\nEastern Orthodox \t \n1-Constantinople, Turkey: seat of the Patriarchate of Constantinople  \n2-Mt. Athos: Mt. Athos is a peninsula in eastern Greece (near Thesaloniki) that is extremely revered by Orthodox believers. It is inhabited exclusively by monastics. There are twenty large monasteries plus countless small sketes, brotherhoods and hermitages. It is a major pilgrimage sight for Orthodox males.   \n\nHinduism \t \nVaranasi (Banaras), India - on the banks of the River Ganga   \n\nBuddhism \t \n1-Lopburi, Nepal: birth place of the Buddha  \n2-Bodh Gaya: Where the Buddha reached enlightenment  \n3-Sarnath: Where the Buddha preached his first serman   \n\nSikhism \t \nAmritsar, Punjab, India - site of Golden Temple   \n\nJudaism \t \nJerusalem, Israel: Holy City, site of the historic temple, Wailing Wall  ";
    private final String militaryAwards = "1- Bangladesh: Bir Sreshtho\n Number Awarded: 7\n\n 2- Britain: Victoria Cross\n Number Awarded: 1357\n\n 3- China: Heros Medal\n Number Awarded: Nil\n\n 4- France: Croix de Guerra\n Number Awarded: N/A\n\n 5- Germany: Cross of Honour for Valour\n Number Awarded: 28\n\n 6- India: Param Vir Chakra\n Number Awarded: 21\n\n 7- Israel: The Medal of Valor\n Number Awarded: 40\n\n 8- Pakistan: Nishan-e-Haider, Hilal-e-Kashmir\n Number Awarded: 10+1\n\n 9- Russia: The Gold Star\n Number Awarded: N/A\n\n 10- United States: The Medal Of Honor\n Number Awarded: 3648\n\n ";
    /**
     * Sub-entries use letters a, b and c under a numbered country. South Africa is the only entry
     * here with three lines.
     */
    private final String multipleCapitals = "1- Benin \na-Porto-Novo: Official capital, seat of legislature \nb-Cotonou: De facto seat of government, seat of judicial bodies    \n\n2-Bolivia \na-Sucre: Official (constitutional) capital, seat of national judiciary \nb-La Paz: Seat of national executive, legislative, and electoral bodies  \n\n3-Chile \na-Santiago: Official capital, seat of national administrative and judicial bodies \nb-Valparaíso: Seat of national legislature  \n\n4-Republic of China \na-Nanjing: Official capital \nb-Taipei: De facto seat of government  \n\n5-Côte d'Ivoire \na-Yamoussoukro: Official capital \nb-Abidjan: De facto seat of government  \n\n6-Georgia \na-Tbilisi: Official capital and seat of executive government and President \nb-Kutaisi: Legislative Capital  \n\n7-Honduras \na-Tegucigalpa: De facto capital  \nb-Comayagüela: official constitutional capital  \n\n8-Malaysia\t \na-Kuala Lumpur: Official and royal capital, seat of national legislature \nb-Putrajaya: Administrative centre and seat of national judiciary  \n\n9-Montenegro \na-Podgorica: Official capital and seat of government \nb-Cetinje: Old royal capital and site of palace of head of state  \n\n10-Netherlands\t \na-Amsterdam: Official (constitutional) and royal capital \nb-The Hague: Administrative centre, seat of national legislature, and seat of national judiciary  \n\n11-South Africa \na-Pretoria: Administrative and Executive capital \nb-Cape Town: Legislative capital \nc-Bloemfontein: Judicial capital  \n\n12-Sri Lanka \na-Sri Jayawardenepura Kotte: Administrative capital and seat of national legislature \nb-Colombo: Commercial capital and seat of national executive and judicial bodies  \n\n13-Swaziland \na-Mbabane: Administrative capital \nb-Lobamba: Legislative and royal capital  \n\n14-Tanzania \na-Dodoma: Official and legislative capital \nb-Dar es Salaam: De facto seat of government, seat of judicial bodies  \n\n15-Western Sahara (SADR) \na-El Aaiún: Declared capital \nb-Bir Lehlou: Temporary capital ";
    /**
     * Each country line is followed by a tab-indented second line, so the year appears indented
     * under its name.
     */
    private final String nuclear = "1.United States Of America  \n\tFirst Experiment In: 1945 \n\n2.USSR/Russia  \n\tFirst Experiment In: 1949 \n\n3.United Kingdom  \n\tFirst Experiment In: 1952 \n\n4.France   \n\tFirst Experiment In: 1960 \n\n5.China  \n\tFirst Experiment In: 1964 \n\n6.India  \n\tFirst Experiment In: 1974 \n\n7.Pakistan  \n\tFirst Experiment In: 1998 \n\n8.North Korea  \n\tFirst Experiment In: 2006 ";
    private final String parliaments = "1.Afghanistan:  \nShura\n \n2.Bangladesh:  \nJatiya Sansad\n \n3.Britain: \nHouse of Commonwealth and House of Lords\n \n4.China: \nNational Peoples Assembly\n \n5.India: \nSansad(Lok Sabha and Maha Sabha)\n \n6.Iran:  \nMajlis\n \n7.Israel: \nKnesset\n \n8.Japan: \nDiet\n \n9.Pakistan: \nNational Assembly and Senate\n \n10.Russia: \nDuma and Federal Council\n \n11.Saudi Arabia:  \nMajlis Al Shura\n \n12.USA: \nCongress\n ";
    private final String sameCapital = "1-Andorra\n Capital: Andorra la Vella\n\n 2-Djibouti\n Capital: Djibouti\n\n 3-Guatemala\n Capital: Guatemala\n\n 4-Kuwait\n Capital: Kuwait City\n\n 5-Luxembourg\n Capital: Luxembourg\n\n 6-Mexico\n Capital: Mexico City\n\n 7-Monaco\n Capital: Monaco Ville\n\n 8-Panama\n Capital: Panama City\n\n 9-San Marino\n Capital: San Marino\n\n 10-Sao Tome and Principe\n Capital: Sao Tome\n\n 11-Singapore\n Capital: Singapore\n\n 12-Tunisia\n Capital: Tunis\n\n 13-Vatican City\n Capital: Vatican\n\n ";
    private final String veto = "1-United States of America \n\n2-Russian Federation \n\n3-United Kingdom \n\n4-France \n\n5-China ";

    /**
     * Everything happens in onCreate. There is no state saving, so a recreated activity rebuilds
     * the same screen from the same intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity's base setup runs before the layout
        // is attached.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise those lookups find
        // no views and the later setText or loadAd calls fail.
        setContentView(R.layout.activity_international_view);
        textView = findViewById(R.id.text_international);

        // getExtras returns null when the intent carries no extras. In that case the next line's
        // getString call on bundle throws before any key check happens.
        Bundle bundle = getIntent().getExtras();
        // This replaces the empty starting value. The key "International" must
        // match the one the sending activity uses, or getString returns null and the switch below
        // throws.
        international = bundle.getString("International");

        //initializing Ads
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        // The banner view is looked up in the layout set above. If that layout lacks this id, the
        // lookup yields null and loadAd throws.
        AdView mAdView = findViewById(R.id.ad_changedCapital_banner);
        // The request is built with addTestDevice, so on the device with that id the SDK serves
        // test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // The ad load is started before the switch. The request is issued whatever the key is,
        // including keys that end in the default branch.
        mAdView.loadAd(adRequest);

        // A String switch compares by equals, so matching is exact and case-sensitive. For
        // example, "veto" selects the veto list titled "Veto Powers", but "Veto" or " veto" falls
        // through to default.
        switch (international) {
            case "capitals":
                // setText and setTitle are paired in every branch. Each screen gets both its body
                // text and its title from the same key.
                textView.setText(capitals);
                setTitle("Capitals of The World");
                break;
            // The key "changedCapital" shows the blocks of old and new capitals, each block giving
            // the country, both capitals and the year of the change.
            case "changedCapital":
                textView.setText(changedCapital);
                setTitle("Old and New Capitals");
                break;

            case "countriesMonarch":
                textView.setText(countriesMonarch);
                setTitle("Countries Under Monarch");
                break;
            case "countriesWithNoArmy":
                textView.setText(countriesWithNoArmy);
                setTitle("Countries Without Army");
                break;
            // The key "holyPlaces" selects the longest text. The TextView has to show it whole, so
            // any scrolling must come from the layout.
            case "holyPlaces":
                textView.setText(holyPlaces);
                setTitle("Holy Places of Religions");
                break;
            case "militaryAwards":
                textView.setText(militaryAwards);
                setTitle("Important Military Awards");
                break;
            // The key "multipleCapitals" shows countries with their capitals lettered a, b and so
            // on, giving the role of each city.
            case "multipleCapitals":
                textView.setText(multipleCapitals);
                setTitle("Countries with Multiple Capitals");
                break;
            case "nuclear":
                textView.setText(nuclear);
                setTitle("Nuclear Powers of The World");
                break;
            case "parliaments":
                textView.setText(parliaments);
                setTitle("Parliaments of The World");
                break;
            case "sameCapital":
                textView.setText(sameCapital);
                setTitle("Same Country and Capital Names");
                break;
            // The key "veto" is the last listed case and shows the shortest list, five numbered
            // entries separated by blank lines.
            case "veto":
                textView.setText(veto);
                setTitle("Veto Powers");
                break;
            // An unrecognised key, such as a misspelled one from a caller, still fills the screen
            // with the capitals list but marks the title "Error". The user sees content instead of
            // an empty view, and the title shows the key did not match.
            default:
                textView.setText(capitals);
                // Only the title tells this path apart from the "capitals" case. The body text is
                // the same in both.
                setTitle("Error");
                break;
        }
    }
}
