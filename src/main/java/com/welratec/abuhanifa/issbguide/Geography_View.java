/*
 * Shows one geography fact sheet, chosen by a string key that the launching Intent carries under
 * the extra name "Geography". All topic texts are fixed String fields of the activity. onCreate
 * inflates the layout, reads the key, starts the Mobile Ads SDK and requests a banner, then a
 * switch on the key copies the matching text into the TextView and sets a matching screen title.
 * The key is read once per created instance, so showing a different topic means starting the
 * activity again with a different extra. Nothing is fetched or computed; each topic pairs a fixed
 * text with a fixed title.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen for a single topic: it holds the view reference and the key as instance fields, filled in
 * onCreate, plus one final text field per topic that only the switch below reads.
 */
public class Geography_View extends AppCompatActivity {

    /**
     * Body view looked up from the inflated layout; it receives exactly one topic string, chosen
     * by the switch in onCreate.
     */
    private TextView textView;
    /**
     * Topic key from the Intent extras. It is compared case-sensitively with the case labels, so
     * "Africa" with a capital letter would match no case and leave the body unchanged.
     */
    private String geography;

    /**
     * Text for key "africa", titled "Africa". Each fact ends with a newline escape, so the
     * TextView shows one fact per line. Because every piece joined with + is a literal, the whole
     * value is a single compile-time constant String.
     */
    private final String africa = "Africa is 2nd biggest and populous continent. It covers 20.4% of total land area and 15% of human population. \n" +
            "It has 56 countries. Its largest country is Algeria while most populous country is Nigeria.  \n" +
            "Africa have the most young population among all continents where it’s nearly 50% population is less than 19 years old.  \n" +
            "It was home to earliest human. \n" +
            "Slavery had long been practiced in Africa.  \n" +
            "In late 19th century almost all of Africa had been colonized except Ethiopia and Liberia. \n" +
            "It is least developed and most poor continent. \n" +
            "Islam is the largest religion of Africa followed by Christianity. \n" +
            "It has world’s largest tropical lake i.e. Lake Victoria. It 2nd largest lake of freshwater by surface area after superior lake. It touches three countries i.e. Kenya, Uganda, Tanzania. \n" +
            "Its most growing economy is South Africa. It has three capitals; each used as Headquarter for one of the three administrative wings of the country i.e. Legislative, Executive and Judiciary. \n" +
            "It contains world’s youngest country i.e. South Sudan(2011).  \n" +
            "These capitals are Pretoria (executive), Cape Town (legislative) and Bloemfontein (judicial). \n" +
            "Its largest economy is Nigeria which took this position over from South Africa in 2014. \n" +
            "Africa is known as Dark Continent because of its stricken public which has suffered badly from colonialism and western politics.  \n" +
            "Africa has world largest and hottest desert i.e. Sahara. Its area is nearly equal to US or China. It is located in Northern Africa. It covers one fourth of Africa with is main body in 11 countries. \n" +
            "Africa has no atomic or veto power. ";
    /**
     * Text for key "antarctic_cirlce", titled "Antarctic Circle". The caller must send exactly
     * this spelling of the key, because the switch matches the case label and not the title.
     */
    private final String antarctic_cirlce = "Antarctic Circle is the Southernmost circle of latitude covering 4% of total world’s area. \n" +
            "It has no country and contains only Antarctica continent. \n" +
            "It contains South Pole of Earth.  \n" +
            "It was crossed in 1773 for the first time. \n" +
            "It is drifting to south at the speed of 15m/year. \n" +
            "It occurs at least once in a year that sun shines for complete 24 hours and night prolongs for complete 24 hours. \n" +
            "It has same climate throughout the year i.e. cold and dry. \n" +
            "Antarctic Circle is colder than Arctic Circle. ";
    /**
     * Text for key "antarctica", titled "Antarctica"; one fact per line through the newline
     * escapes, the same layout as the other topics.
     */
    private final String antarctica = "Antarctica means opposite of Arctic. \n" +
            "Antarctica is world’s 5th largest (9.2%of total land mass) continents. It is the only continent which has no permanent population due to its severe cold weather. Only population it contains are the scientists for research whose number changes from 1000-4000 in different season. \n" +
            "Its size it twice of Australia (country) and 1.3 times greater than Europe. \n" +
            "It is coldest, driest and windiest continent. It contains a thick layer of average 1.6 Km which make it continent with highest average elevation from sea level. \n" +
            "It was first sighted in 1603. \n" +
            "It contains world’s 90% ice hence 70% of world’s freshwater.  \n" +
            "If all ice of Antarctica is melted then water level in all oceans would rise up to 20 feet. \n" +
            "It is colder than Arctic due less human activities in its area. \n" +
            "On 10 Feb 2015 King of Norway became first head of state to visit Antarctica. \n" +
            "It has world’s southern most active volcano on Ross Island. \n" +
            "5 countries including Australia, Britain, New Zeeland, Norway and France claim different territories on Antarctica with Australia occupying the largest area. \n" +
            "28 countries are conducting research on Antarctica. ";
    /**
     * Text for key "arctic_cirlce", titled "Arctic Circle". As with its Antarctic counterpart, the
     * label spelling rather than the displayed title decides the match.
     */
    private final String arctic_cirlce = "Arctic Circle is the Northern most circle of latitude covering 4% of world’s total area. \n" +
            "It contains 8 countries i.e. Norway, Sweden, Finland, Russia, United States, Canada, Denmark and Iceland. \n" +
            "It is drifting to north at speed of 15m/year. \n" +
            "It has only one climate throughout the year i.e. cold and dry. \n" +
            "It contains North Pole of the Earth. ";
    /**
     * Text for key "arctic_ocean", titled "Arctic Ocean". The field name, the case label and the
     * caller's key are the same string, which keeps the three easy to keep in step when a topic is
     * renamed.
     */
    private final String arctic_ocean = "It is smallest (1.3% of total Ocean Water) and shallowest of al oceans. \n" +
            "Its average salinity is lowest among all other oceans. \n" +
            "It is covered with ice almost completely in winters. \n" +
            "It contains North Pole of the Earth. \n" +
            "First nautical crossing made over Arctic Ocean was in 1896. \n" +
            "Its area is almost equal to Russia. \n" +
            "It borders with 6 countries i.e. Russia, Norway, Iceland, Greenland, Canada and United States. \n" +
            "Its deepest layer is called Arctic Bottom Water below 900m composing of world’s densest water. \n" +
            "Its ice layer is decreasing at rate of 3% per year and it is expected that it would become ice free in 2040. \n" +
            "Its center is a political dead zone which a place of conflict between US, Russia, Norway, Canada and Denmark as it may hold 25% or more of world’s total undiscovered oil and gas reserves. ";
    /**
     * Text for key "asia", titled "Asia", and the longest of the line-per-fact topics. The body
     * view has to show all of it, so how it scrolls or clips depends on the layout, not on this
     * string.
     */
    private final String asia = "Asia is the largest continent by area covering 60% of total land of Earth and most populous continent with 30%. It has 48 sovereign countries. \n" +
            "It has largest country in the world, Russian Federation and most populous country, China. \n" +
            "It has largest Muslim country, Kazakhstan and most populous Muslim country Indonesia. \n" +
            "It has Smallest and least populous Muslim country, Maldives.   \n" +
            "It has 2nd strongest economy among all continents. It has 2nd and 3rd largest economic countries i.e. China and Japan. \n" +
            "It has 68% of all the firms in the world. \n" +
            "Its fastest growing economies are China and India both growing 8% per year. \n" +
            "It is forecasted that India will overtake Japanese economy till 2020. China will become world’s largest economic power till 2027 leaving US behind. \n" +
            "Its largest religion is Islam followed by Hinduism. It hosts most Holy Places of Muslims i.e. Makkah and Madina. \n" +
            "Iran hosts largest Shi’a population and Pakistan hosts largest Ahmadi population in the world. \n" +
            "It has world’s largest sea, South China Sea located in south of China. It is 2nd mostly used water passage. Its boundaries touch 8 countries. It is place of major conflict among the countries of the region. \n" +
            "It has world’s biggest lake (salt water), Caspian Lake located north of Iran. Its boundaries touch 5 countries. Its water is supplied by 130 rivers. Baku, capital of Azerbaijan is biggest city at its boundary. \n" +
            "It has world’s deepest, oldest and one of the most clearest lakes in the world, Baikal Lake located in Russia. Its water is supplied by 330 rivers. It is largest freshwater lake in the world by volume containing 20% of total freshwater of the world. \n" +
            "It has world’s lowest point, Dead Sea located in Jordan with depression of 304 m. It is 9.6 times saltier than ocean water. Its saltiness makes any maritime life existence impossible. It has very high density of 1240 Kg/m3. This density make swimming just like floating. \n" +
            "It has world’s largest Bay, Bay of Bengal located in south of Bangladesh.  It contains some of the most important ports of Asia i.e. Kolkata and Chennai. It is strategically very important passage for India. \n" +
            "It has world’s largest peninsula. It contains main lands of 7 Arabian countries  and southern parts of Iraq and Jordan. \n" +
            "It has four out of eight atomic powers of the world i.e. USSR(1949), China(1964), India(1974), Pakistan(1998) and North Korea(2006). \n" +
            "It has 2 out of 5 Veto Powers of UN security council including Russian Federation and China. \n" +
            "It has largest landlocked country of the world i.e. Afghanistan. \n" +
            "It has highest mountain of the world i.e. Mount Everest (8,848m) located in Mahalangur Himalaya Ranges, Nepal. \n" +
            "Pakistan has 4 out 10 highest mountains of the world i.e. Godwin Austin (K-2)(2nd Highest), Nanga Parbat, Gasherbrun (K-2), Broad Peak. \n" +
            "It has largest and smallest democracy (number of voters) of the world i.e. India and Maldives respectively. \n" +
            "Its two countries lies between Asia and Europe i.e. Russia and Turkey.  \n" +
            "It has world’s largest army i.e. China. ";
    /**
     * Text for key "atlantic", titled "Atlantic Ocean"; the key is shorter than the title, so
     * callers send "atlantic", not "atlantic_ocean".
     */
    private final String atlantic = "It is world’s second largest ocean covering 29% of total water and 20% of total surface area of Earth. \n" +
            "Its name was first given by Greeks. \n" +
            "It is the saltiest of all oceans. \n" +
            "North Atlantic circulates in clockwise manner while South Atlantic circulates in counter-clock wise manner. \n" +
            "It is believed to be 2nd youngest ocean. \n" +
            "South Atlantic was called Ethiopian Ocean till mid 19th Century. Before that time whole Africa was referred as Ethiopia. \n" +
            "It shares it boundaries with 56 countries. ";
    private final String colorful_seas = "White Sea \n" +
            "White Sea is located at the Northern side of Russia and is considered to be its property completely. It makes southern inlet of Barents Sea. It remains covered with ice for 6-7 months. \n" +
            "Its name is given due to two hypotheses. \n" +
            "1. It is remains covered with ice for most of the time. \n" +
            "2. Its water shows whitish color due reflection of the Northern Sky. \n\n" +
            "Black Sea \n" +
            "Black Sea is located at North of Turkey and South of Ukraine. It contains a lot amount of Hydrogen Sulphide in its water lower than 150 m.  \n" +
            "Its name is given due to following hypothesis. \n" +
            "Metal objects from ships, dead plants and animals that sunk deeper than 150 m for long time become covered with black sludge due to high concentration of Hydrogen Sulphide. That\u2019s why its bottom gives black color to the sea. \n\n" +
            "Red Sea \n" +
            "Red Sea is located in West of Arabian Peninsula and East of Egypt. Red Sea is saltiest among all seas which connect to the sea without being connected by any river. It separates Asia from Africa. \n" +
            "Its name is given due to following hypothesis. \n" +
            "Water of Red Sea contains a type of Cyno-Bacteria which turns bluish-green water into reddish-brown. That\u2019s why its water appears reddish-brown when observed from satellite. \n\n" +
            "Yellow Sea \n" +
            "Yellow Sea is smallest of the four seas named by a color. It is located in East of China and West of North and South Korea. Its name is given due to two hypotheses. \n" +
            "1. Sand Storms from Gobi Desert (2nd Largest) deposit golden sand particles on its surface giving them yellow color. \n" +
            "2. Major rivers that supply water to it carry large amount of sand and silt along them. When seen from satellite it shows yellow color. ";
    /**
     * Text for key "equator", titled "Equator"; the country list is split over three lines by
     * continent, and each line ends in a newline escape like the facts above it.
     */
    private final String equator = "Equator is a 0o latitude which divides world into two equal parts. It’s lengths is about 40,000 Km. \n" +
            "It passes through main lands of 11 countries. \n" +
            "These areas experience over head sun pass twice a year. \n" +
            "These places experience quickest sunrise and sun falls, most of the season is rainy with average 200 days raining per year.  \n" +
            "In Africa it has mainly deserts and in South America it has Forest.  \n" +
            "Equator countries include 1 from Asia (Indonesia), \n" +
            "7 from Africa (Somalia, Kenya, Uganda, Republic of Congo, democratic Republic of Congo, Gabon, São Tomé and Príncipe) and \n" +
            "3 from South America (Brazil, Colombia and Ecuador). ";
    /**
     * Text for key "europe", titled "Europe". Some lines hold literal tab characters inside the
     * quotes, and these pass through to the TextView as part of the string.
     */
    private final String europe = "It is 6th and 2nd smallest continent 	(6.8% of total land area) and third most populous continent (11% of total population) of the world. \n" +
            "It has 50 countries. 28 of these countries form European Union among which 18 use euro as their currency. \n" +
            "Its largest country by size is Russia which occupies 40% of Europe’s total area. \n" +
            "It contains world’s smallest country by area and population i.e. Vatican City. \n" +
            "It has highest economies among all continents. It has 5 out of 10 largest economies of world i.e. Germany(5), UK(6), Russia(7), France(8), Italy(10). In 2009 it represented on third of total wealth of the world. \n" +
            "It contains world’s richest country in term of per capita income i.e. Monaco \n" +
            "Its largest religion is Christianity followed by Islam. \n" +
            "It contains world largest church in Vatican City. \n" +
            "It was home to starting of two World Wars. Approximately 70 million people died from war, violence and feminine during 1914-145. \n" +
            "Europe has largest immigrants from all over the world. \n" +
            "Its largest religion is Christianity followed by Islam. \n" +
            "UK has three states i.e. England, Wales and Scotland. It also includes Northern Iceland.	 \n" +
            "It has Scandinavian countries i.e Norway, Denmark and Sweden. Scandinavia is derived from the region name, Scania. Finalnd, Iceland and Faroe Island can also be included in the Scandinavian countries.   ";
    /**
     * Text for key "general", titled "General Information". Most headings sit on one line with
     * their values on the next, so the layout reads as label and value pairs.
     */
    private final String general = "World Facts \n" +
            "Population: 7 billion in 2012. \n" +
            "Countries and States: \n" +
            "195 countries, 72 dependent states. \n" +
            "Continents: 7 i.e. \n" +
            "Asia, Africa, North America, South America, Antarctica, Europe, Australia (Oceania).    \n" +
            "Oceans: 5 i.e. \n" +
            "Pacific Ocean, Atlantic Ocean, Indian Ocean, Southern Ocean, Arctic Ocean. \n" +
            "Largest Economies: \n" +
            "United States, China, Japan. \n" +
            "Coastal Line: 3,56,000 Km \n" +
            "Land Locked Countries: 48 \n" +
            "Oldest Federation: \n" +
            "United States of America (4 July, 1776) \n" +
            "Youngest Country: \n" +
            "South Sudan (9 July, 2011) \n" +
            "Country with most boundaries: \n" +
            "China (14), Russia (14)  ";
    /**
     * Text for key "indian", titled "Indian Ocean"; one fact per line.
     */
    private final String indian = "It is third largest ocean of the world covering 20% of total water area on Earth. \n" +
            "It contains 7 Island countries i.e. Madagascar(4th largest), Bahrain, Comoros, Maldives, Mauritius, Seychelles and Sri Lanka \n" +
            "It is the warmest ocean of the world. \n" +
            "Water currents in its part North to Equator are clockwise (reversed in winter monsoon) while are anticlockwise in part South to Equator. \n" +
            "40% of off-shore petroleum products are obtained from Indian Ocean. \n" +
            "Indian Ocean was used by British and Portuguese for trade in Sub-Continent. \n" +
            "Earliest civilizations of the world i.e. in Mesopotamia, Egypt and Indus Valley all flourished along the rivers belonging to Indian Ocean. \n" +
            "Singapore is busiest port of the Indian Ocean. \n" +
            "It shares borders with 39 countries. ";
    /**
     * Text for key "long_lat", titled "Longitudes/Latitudes"; five facts, one per line.
     */
    private final String long_lat = "Longitudes and Latitudes were basically developed for finding a place exactly. \n" +
            "Longitudes are vertical lines and Latitudes are horizontal line on a map. \n" +
            "Some of these lines have been used for special purposes. \n" +
            "Horizontal lines showing Equator, Tropics and Circles are specially used latitudes for weather division. \n" +
            "A vertical line after each 15o gap starting from Prime meridian or 0o are specially used longitudes for calculation of time.  ";
    /**
     * Text for key "north_america", titled "North America". The long fourth fact has no newline
     * escape inside it, so the TextView wraps it as one paragraph.
     */
    private final String north_america = "It is world’s third largest (16.5% of total land area) and 4th populous(7.5% of total population) continent. \n" +
            "It has 23 states. Canada is largest and US is most populous country of the continent. \n" +
            "Its largest economy is United States of America which is biggest economy of the world as well. \n" +
            "US consist of 50 states represented by 50 stars on its national flag. Its largest state is Alaska. US purchased Alaska from USSR in 1867 at cost of 7.2 million $.US won first war of independence against Britain during its colonialism among all colonies in 1783. US 13 states declared their independence on 4 July, 1776. US is the first country to develop nuclear warheads in 1945. US is world’s oldest surviving Federation. It has highest military budget in the world. \n" +
            "North America has only one atomic power and only one veto power. Both are US. \n" +
            "Superior Lake situated at the border of Canada and US is the biggest fresh lake of the world by surface area and third largest fresh water lake by volume. It has enough water to cover entire North and South America to a depth of 30 cm. It is fed by 200 rivers. \n" +
            "It has world’s largest gulf i.e.  Gulf of Mexico located in east of Mexico. It was discovered in 1497. It has 27,000 oil fields.  \n" +
            "It has world’s smallest sea i.e. Gulf of California located in west of US. \n" +
            "It has world’s smallest river i.e. River Roe in US which only 61 m long. \n" +
            "It has world’s 2nd largest bay, Hudson Bay located in North-East of Canada. \n" +
            "It has world’s largest island i.e. Greenland ";
    /**
     * Text for key "oceania", titled "Oceania"; one fact per line.
     */
    private final String oceania = "It is smallest (5.9% of total landmass) and least populous (0.4 % of total population) continent of the world. \n" +
            "It is sometimes also called Oceania when New Zeeland and other islands are also to be included. Oceania word was first used in 1812. \n" +
            "It has world’s 2nd largest island i.e. Australia. \n" +
            "It is only continent which has no active volcano because it lies on centre of Indo-Australian tectonic plates. \n" +
            "Its biggest economy is Australia (country). \n" +
            "Australia (country) is famous for Sydney port which is considered to be the most beautiful port of the world. \n" +
            "Australia (country) is also famous for its sports including cricket. Australian cricket team has record for winning world cup for consecutively three times and has remained best cricket team for more than a decade. It is also among the first two teams of Cricket, other being England. \n" +
            "Australia (country) is also famous for its exclusive deserts and animals especially Kangaroos.  \n" +
            "New Zeeland is also known for its exclusive animal known as Kiwi. ";
    /**
     * Text for key "pacific", titled "Pacific Ocean"; one fact per line.
     */
    private final String pacific = "It is largest ocean of the world covering 46% of total water and one third of total Earth surface area. \n" +
            "Its surface is greater than total land area combined. \n" +
            "It contains world’s deepest point i.e. Mariana Trench which is approx. 11 Km deep and 2550 Km long. \n" +
            "It was discovered in 1513 and was named as “peaceful sea” in 1521 by Portuguese due to its favorable winds which later formed its current name i.e. Pacific Ocean. \n" +
            "It separates Asia and Australia from South and North America. \n" +
            "At its greatest width from Indonesia to coast of Colombia it covers half way around the world and more than 5 times of diameter of the moon covering 19,800 Km. \n" +
            "It is shrinking at rate of of one inch per year, while Atlantic is expanding. \n" +
            "It has more than 50% of total Oceanic water. \n" +
            "It has world longest strait i.e. Strait of Malacca which is 805 Km long. One fourth of total world’s trade takes place through this passage. One fourth of total world’s petroleum trade takes place through this passage. \n" +
            "Total 42 countries share their boundaries with Pacific Ocean. ";
    /**
     * Text for key "panama_canal", titled "Panama Canal". It is a single literal with no newline
     * escapes, so the TextView wraps it as one paragraph.
     */
    private final String panama_canal = "Panama Canal is a water passage in Panama that connects Pacific Ocean to Atlantic Ocean via Caribbean Sea. Its length is 77.1 Km. Its construction was started in 1881 by French Company which built Suez Canal in but had to stop project due to engineering problems in 1889. US took over the project in 1904 and completed it in 1915. This canal has helped a lot for countries of the region to become more integrated with the world economy. It takes 8 to 10 hours to pass through the canal. Territory of Panama Canal was first owned by Colombians then by French then by US. It now owned completely by Panama country since 1999. Its annual traffic has arisen from about 1,000 ships in 1914 to 14,700 vessels in 2008. Discovery of Gold in California in 1849 had increased the need of short crossing between Pacific and Atlantic. Nearly 22,000 labors died in its French constructions. US spent 37,50,00,000 US $ which is America’s most expensive engineering project up to date. More than 144 water routes pass through Panama Canal. ";
    /**
     * Text for key "prime_meridian", titled "Prime Meridian"; one fact per line.
     */
    private final String prime_meridian = "Prime (reference) Meridian (longitude) means reference or starting point of longitude. \n" +
            "As world is round so zero degree can be drawn anywhere. \n" +
            "As in 19th century was dominated by Britain and most of its navy ships and astronomers used Greenwich as reference point, so Sir George Airy proposed to use Royal Observatory in Greenwich as Prime Meridian in 1851 which was adopted internationally in1884. \n" +
            "Royal Observatory was originally built by King Charles II in 1675. \n" +
            "It’s length is about 20,000 Km. It passes through main lands of 8 countries. Starting from top are England, France, Spain, Algeria, Mali, Burkina Faso, Togo and Ghana. ";
    /**
     * Text for key "south_america", titled "South America"; one fact per line.
     */
    private final String south_america = "It is 4th largest (12% of total land mass) and 5th most populous (6% of total population) continent of the world. \n" +
            "It has 12 independent states with Brazil as largest and most populous country of the continent. It covers nearly half of the total area of the continent. It is also largest economy of the continent. \n" +
            "Continent is famous for its football reference. Uruguay hosted and won first football world cup in 1930. \n" +
            "Brazil has won the football world cup for 5 times while Uruguay and Argentina have won twice each. \n" +
            "Brazil has world’s largest by volume, deepest and 2nd longest river, Amazon River. Due to its great depth it is also called The River Sea. \n" +
            "Venezuela have world’s highest waterfall known as Angel Falls with height of 979 m. It is named after Jimmie Angel who flied over it for the first time.    \n" +
            "Its largest religion is Christianity followed by Islam. ";
    /**
     * Text for key "southern", titled "Southern Ocean". The third line starts with a space inside
     * the quotes, so that line shows slightly indented.
     */
    private final String southern = "It is world’s 4t largest ocean covering % of total water of the Earth. \n" +
            "It was first sighted in 1487. \n" +
            " Antarctic Treaty signed in 1959 prevents any military activity in Southern waters and land. \n" +
            "In 1834 Southern Australia became the only colony in the world which had coastal order exclusively touching Southern Ocean. \n" +
            "It is geologically the youngest ocean. \n" +
            "Icebergs formed in Southern Ocean all round the year provide enough fresh water to meet requirements of all people on Earth for several months. \n" +
            "Its water current is longest among currents of all oceans transporting water 100 times greater than all flow of rivers on Earth. \n" +
            "Ocean area from latitude 40 south to Antarctic Circle has strongest average winds than anywhere on Earth. \n" +
            "4 marine seals species found in Southern Ocean form 50% of total seals biomass. ";
    /**
     * Text for key "suez_canal", titled "Suez Canal". Like the Panama text it is one literal
     * without newline escapes, and it is shown as one wrapped paragraph.
     */
    private final String suez_canal = "Suez Canal is a man made water passage in north-east Egypt that joins Red Sea and Mediterranean Sea and separates Asia and Africa. In modern times Napoleon Bonaparte ordered to build a feasibility report on canal in 1799 but he could not afford it. Its construction started in 1859 by French Company. It was opened in 1869 for the first time. Its construction reduces water passage from Europe to India by about 7,000 Km. When built its length was about 163 Km which now after some enlargements is 193.3 Km. It employed totally 1.5 million people from all over the world with 30,000 people working every time. At beginning England was in favor of canal and sent agents to start rebellion among workers. But after diplomatic talks he agreed. Canal has no lock due to plane terrain. It had to remain under French Company for 99 years as per contract but Egypt seized and blocked it for Israeli Ships in 1956 in response when UK and US withdrew their pledge to help Egypt in constructing a mega project of Aswan Dam. This started a conflict between Egypt vs. Israel, UK and USA.";
    /**
     * Text for key "tropic_cancer", titled "Tropic of Cancer". Its last line has no trailing
     * newline, so the text ends right after the final sentence.
     */
    private final String tropic_cancer = "It is the circle of latitude between Arctic Circle and Equatorial Region. \n" +
            "It lies at 23 degree north of Equator. \n" +
            "It is named after star constellation “Cancer”. \n" +
            "For a person to circulate the Earth it is necessary to cover a distance at least equal to Tropic of Cancer i.e. 37,000 Km. \n" +
            "Its general climate is dry and hot. \n" +
            "Its most regions have 2 climates winter and summer. \n" +
            "It passes through 17 countries among them lies Pakistan.";
    /**
     * Text for key "tropic_capricorn", titled "Tropic of Capricorn", and the last topic that the
     * final case of the switch reads.
     */
    private final String tropic_capricorn = "It lies at 23 degree south of Equator. \n" +
            "It is named after star constellation “Capricorn”. \n" +
            "Its general climate is dry and hot. \n" +
            "Its most regions have 2 climates winter and summer. \n" +
            "It passes through 10 countries among them lies Pakistan. ";

    /**
     * Runs for each new instance of this activity, so every recreation reads the key again,
     * repeats the ad setup and sets the text and title again. The order matters: layout first,
     * then view lookups, then the key, then the ads, then the switch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first: it restores framework state from savedInstanceState and
        // sets up the AppCompat support, which setContentView and setTitle rely on.
        super.onCreate(savedInstanceState);
        // Inflates the layout before any lookup; findViewById called before this line would return
        // null for both the text view and the ad view.
        setContentView(R.layout.activity_geography_view);
        // findViewById is generic here, so the result is assigned to TextView without a cast; if
        // the id pointed to another view type, this line would throw ClassCastException.
        textView = findViewById(R.id.text_geography);

        // Precondition: the Intent must carry extras with a "Geography" string. getExtras()
        // returns null when the Intent has no extras, and getString returns null for a missing
        // name. A null key also makes the switch below throw NullPointerException, because Java
        // switches on a String by calling its methods.
        geography = getIntent().getExtras().getString("Geography");

        // Starts the Mobile Ads SDK with the given application identifier before the first ad
        // request on this screen. It runs on every onCreate, so it also runs again when the
        // activity is recreated.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // One banner view from the layout serves every topic, whichever key was sent.
        AdView adView = findViewById(R.id.ad_africa_banner);
        // The builder produces an immutable request. addTestDevice marks that device identifier,
        // so a matching device is served test ads and not live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // loadAd returns at once and the banner fills in later, so setting the topic text below
        // does not wait on, or depend on, the ad request succeeding.
        adView.loadAd(adRequest);


        // A switch on a String compares with hashCode and then equals, so only an exact,
        // case-sensitive match picks a case. There is no default branch: an unknown key leaves the
        // TextView with its layout text and leaves the title as it was before onCreate. Example:
        // the key "asia" selects the asia field and the title "Asia", while "Asia" selects
        // nothing.
        switch (geography) {
            // Each case does the same two things: it copies one field into the body and sets the
            // app bar title. The break ends the case; without it, control would fall into the next
            // case, and that topic's text and title would overwrite these.
            case "africa":
                textView.setText(africa);
                setTitle("Africa");
                break;
            // The title here is spelled out in full and differs from the key, so the key is the
            // only contract with the caller and the title can be edited freely.
            case "antarctic_cirlce":
                textView.setText(antarctic_cirlce);
                setTitle("Antarctic Circle");
                break;
            case "antarctica":
                textView.setText(antarctica);
                setTitle("Antarctica");
                break;
            case "arctic_cirlce":
                textView.setText(arctic_cirlce);
                setTitle("Arctic Circle");
                break;
            case "arctic_ocean":
                textView.setText(arctic_ocean);
                setTitle("Arctic Ocean");
                break;
            case "asia":
                textView.setText(asia);
                setTitle("Asia");
                break;
            case "atlantic":
                textView.setText(atlantic);
                setTitle("Atlantic Ocean");
                break;
            // Shows the four-section text, with blank lines between the sections, under the title
            // "Colorful Seas".
            case "colorful_seas":
                textView.setText(colorful_seas);
                setTitle("Colorful Seas");
                break;
            case "equator":
                textView.setText(equator);
                setTitle("Equator");
                break;
            case "europe":
                textView.setText(europe);
                setTitle("Europe");
                break;
            // Key "general" maps to the title "General Information". This is one of the cases
            // where the title is not derived from the key, so both must be written by hand.
            case "general":
                textView.setText(general);
                setTitle("General Information");
                break;
            case "indian":
                textView.setText(indian);
                setTitle("Indian Ocean");
                break;
            // Key "long_lat" gives the title "Longitudes/Latitudes"; the slash is plain title text
            // and needs no escaping in a Java string.
            case "long_lat":
                textView.setText(long_lat);
                setTitle("Longitudes/Latitudes");
                break;
            case "north_america":
                textView.setText(north_america);
                setTitle("North America");
                break;
            case "oceania":
                textView.setText(oceania);
                setTitle("Oceania");
                break;
            case "pacific":
                textView.setText(pacific);
                setTitle("Pacific Ocean");
                break;
            // Shows a single-paragraph topic; the TextView handles the wrapping because the string
            // has no line breaks of its own.
            case "panama_canal":
                textView.setText(panama_canal);
                setTitle("Panama Canal");
                break;
            case "prime_meridian":
                textView.setText(prime_meridian);
                setTitle("Prime Meridian");
                break;
            case "south_america":
                textView.setText(south_america);
                setTitle("South America");
                break;
            // Key "southern" gives the title "Southern Ocean", following the same short-key
            // pattern as "atlantic", "indian" and "pacific".
            case "southern":
                textView.setText(southern);
                setTitle("Southern Ocean");
                break;
            // Shows the other single-paragraph topic, under the title "Suez Canal".
            case "suez_canal":
                textView.setText(suez_canal);
                setTitle("Suez Canal");
                break;
            case "tropic_cancer":
                textView.setText(tropic_cancer);
                setTitle("Tropic of Cancer");
                break;
            // The last case. Its break has no effect on control flow now, but if a new case is
            // added after it, the break keeps this case from falling into that one.
            case "tropic_capricorn":
                textView.setText(tropic_capricorn);
                setTitle("Tropic of Capricorn");
                break;
        }
    }
}
