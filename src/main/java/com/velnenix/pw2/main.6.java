package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

/**
 * Activity that keeps the recipe table in static parallel arrays. Each recipe sits at the row _ith
 * returns for its result id.
 */
public class main extends Activity implements B4AActivity{

	
	////##################################################
    ////##                  Recipes                     ##
    ////##################################################
    
	public static String[][]_r_id =null;
    /**
     * Parallel to _r_id: _r_count[i][k] is how many of _r_id[i][k] one craft of row i consumes.
     * The two rows must be filled slot for slot and kept the same width.
     */
    public static  int[][]_r_count = null;
    /**
     * Units produced by one craft of row i, not per unit of input. Example: 0B takes 1 of 09 and
     * yields 4. The 10 of 0B that one craft of 16 needs therefore takes three crafts of 0B (12
     * made, 2 left over), and so 3 of 09.
     */
    public static int[]_r_rescount = null;
    /**
     * Holds the same id that was passed to _ith to choose the row, so a row can be mapped back to
     * the id it was stored under.
     */
    public static String[]_r_resid = null;
    
    
    // Each recipe is stored under its result id: ingredient ids and counts, then the result id and how many it yields.
    public static String _crafts_load() throws Exception{
     
        // Every array must be allocated before this runs. While any of them is still null, the
        // first write throws NullPointerException and nothing is loaded. Each ingredient row needs
        // at least three slots, because recipes here fill columns 0 to 2. Each outer array needs a
        // row for every index _ith returns for the ids below.
        mostCurrent._r_id[main._ith("1R")][0] = "0Y"; mostCurrent._r_count[main._ith("1R")][0] = 3;
        mostCurrent._r_resid[main._ith("1R")] = "1R";  mostCurrent._r_rescount[main._ith("1R")] = 1;
        
        // A one-ingredient recipe writes only column 0. Columns 1 and 2 keep whatever the row
        // already held, which is null and 0 in a freshly allocated array.
        mostCurrent._r_id[main._ith("0O")][0] = "09"; mostCurrent._r_count[main._ith("0O")][0] = 1;
        mostCurrent._r_resid[main._ith("0O")] = "0O";  mostCurrent._r_rescount[main._ith("0O")] = 1;
        
        mostCurrent._r_id[main._ith("11")][0] = "0A"; mostCurrent._r_count[main._ith("11")][0] = 1;
        mostCurrent._r_id[main._ith("11")][1] = "0N"; mostCurrent._r_count[main._ith("11")][1] = 12;
        mostCurrent._r_id[main._ith("11")][2] = "0Y"; mostCurrent._r_count[main._ith("11")][2] = 1;
        mostCurrent._r_resid[main._ith("11")] = "11";  mostCurrent._r_rescount[main._ith("11")] = 1;
        
        mostCurrent._r_id[main._ith("0R")][0] = "0C"; mostCurrent._r_count[main._ith("0R")][0] = 10;
        mostCurrent._r_id[main._ith("0R")][1] = "0W"; mostCurrent._r_count[main._ith("0R")][1] = 1;
        mostCurrent._r_resid[main._ith("0R")] = "0R";  mostCurrent._r_rescount[main._ith("0R")] = 1;
        
        mostCurrent._r_id[main._ith("1Q")][0] = "0Y"; mostCurrent._r_count[main._ith("1Q")][0] = 10;
        mostCurrent._r_id[main._ith("1Q")][1] = "1S"; mostCurrent._r_count[main._ith("1Q")][1] = 1;
        mostCurrent._r_resid[main._ith("1Q")] = "1Q";  mostCurrent._r_rescount[main._ith("1Q")] = 1;
        
        mostCurrent._r_id[main._ith("0B")][0] = "09"; mostCurrent._r_count[main._ith("0B")][0] = 1;
        mostCurrent._r_resid[main._ith("0B")] = "0B";  mostCurrent._r_rescount[main._ith("0B")] = 4;
        
        mostCurrent._r_id[main._ith("12")][0] = "0C"; mostCurrent._r_count[main._ith("12")][0] = 1;
        mostCurrent._r_resid[main._ith("12")] = "12";  mostCurrent._r_rescount[main._ith("12")] = 4;
        
        // Needs two different inputs in one craft and yields 10. Both counts are per craft, so 10
        // of 16 cost 10 of 0B and 4 of 0C.
        mostCurrent._r_id[main._ith("16")][0] = "0B"; mostCurrent._r_count[main._ith("16")][0] = 10;
        mostCurrent._r_id[main._ith("16")][1] = "0C"; mostCurrent._r_count[main._ith("16")][1] = 4;
        mostCurrent._r_resid[main._ith("16")] = "16";  mostCurrent._r_rescount[main._ith("16")] = 10;
        
        mostCurrent._r_id[main._ith("0A")][0] = "09"; mostCurrent._r_count[main._ith("0A")][0] = 1;
        mostCurrent._r_resid[main._ith("0A")] = "0A";  mostCurrent._r_rescount[main._ith("0A")] = 1;
        
        
        // Inputs and yield are both per craft: 50 of 0C and 5 of 0W give 50 of 02. That works out
        // to 1 of 0C and a tenth of 0W per unit made.
        mostCurrent._r_id[main._ith("02")][0] = "0C"; mostCurrent._r_count[main._ith("02")][0] = 50;
        mostCurrent._r_id[main._ith("02")][1] = "0W"; mostCurrent._r_count[main._ith("02")][1] = 5;
        mostCurrent._r_resid[main._ith("02")] = "02";  mostCurrent._r_rescount[main._ith("02")] = 50;
        
        // One 13 takes 4 of 02, while one craft of 02 yields 50. A single 02 craft therefore
        // covers 12 crafts of 13, with 2 of 02 left over.
        mostCurrent._r_id[main._ith("13")][0] = "02"; mostCurrent._r_count[main._ith("13")][0] = 4;
        mostCurrent._r_resid[main._ith("13")] = "13";  mostCurrent._r_rescount[main._ith("13")] = 1;
        
        // Counts chain through other recipes. This craft uses 10 of 13, and each 13 costs 4 of 02,
        // so one craft of 15 (10 made) draws 40 of 02.
        mostCurrent._r_id[main._ith("15")][0] = "13"; mostCurrent._r_count[main._ith("15")][0] = 10;
        mostCurrent._r_id[main._ith("15")][1] = "01"; mostCurrent._r_count[main._ith("15")][1] = 1;
        mostCurrent._r_id[main._ith("15")][2] = "0W"; mostCurrent._r_count[main._ith("15")][2] = 1;
        mostCurrent._r_resid[main._ith("15")] = "15";  mostCurrent._r_rescount[main._ith("15")] = 10;
        
        mostCurrent._r_id[main._ith("2V")][0] = "14"; mostCurrent._r_count[main._ith("2V")][0] = 10;
        mostCurrent._r_id[main._ith("2V")][1] = "01"; mostCurrent._r_count[main._ith("2V")][1] = 1;
        mostCurrent._r_id[main._ith("2V")][2] = "0W"; mostCurrent._r_count[main._ith("2V")][2] = 1;
        mostCurrent._r_resid[main._ith("2V")] = "2V";  mostCurrent._r_rescount[main._ith("2V")] = 10;
        
        mostCurrent._r_id[main._ith("14")][0] = "02"; mostCurrent._r_count[main._ith("14")][0] = 2;
        mostCurrent._r_resid[main._ith("14")] = "14";  mostCurrent._r_rescount[main._ith("14")] = 1;
        
        mostCurrent._r_id[main._ith("18")][0] = "07"; mostCurrent._r_count[main._ith("18")][0] = 5;
        mostCurrent._r_id[main._ith("18")][1] = "0W"; mostCurrent._r_count[main._ith("18")][1] = 1;
        mostCurrent._r_resid[main._ith("18")] = "18";  mostCurrent._r_rescount[main._ith("18")] = 10;
        
        mostCurrent._r_id[main._ith("0N")][0] = "09"; mostCurrent._r_count[main._ith("0N")][0] = 1;
        mostCurrent._r_resid[main._ith("0N")] = "0N";  mostCurrent._r_rescount[main._ith("0N")] = 8;
        
        mostCurrent._r_id[main._ith("1G")][0] = "0Y"; mostCurrent._r_count[main._ith("1G")][0] = 50;
        mostCurrent._r_resid[main._ith("1G")] = "1G";  mostCurrent._r_rescount[main._ith("1G")] = 1;
        
        mostCurrent._r_id[main._ith("1J")][0] = "1B"; mostCurrent._r_count[main._ith("1J")][0] = 50;
        mostCurrent._r_resid[main._ith("1J")] = "1J";  mostCurrent._r_rescount[main._ith("1J")] = 1;
        
        // Blocks are independent and can be reordered. Each writes only its own row, and an
        // ingredient may name an id whose recipe comes later, as 1H uses 10 here. Writing an id a
        // second time replaces only the slots it writes and keeps the rest from the first write.
        mostCurrent._r_id[main._ith("1H")][0] = "1G"; mostCurrent._r_count[main._ith("1H")][0] = 1;
        mostCurrent._r_id[main._ith("1H")][1] = "10"; mostCurrent._r_count[main._ith("1H")][1] = 50;
        mostCurrent._r_resid[main._ith("1H")] = "1H";  mostCurrent._r_rescount[main._ith("1H")] = 1;
        
        mostCurrent._r_id[main._ith("1I")][0] = "1G"; mostCurrent._r_count[main._ith("1I")][0] = 1;
        mostCurrent._r_id[main._ith("1I")][1] = "1D"; mostCurrent._r_count[main._ith("1I")][1] = 50;
        mostCurrent._r_resid[main._ith("1I")] = "1I";  mostCurrent._r_rescount[main._ith("1I")] = 1;
        
        // 0I, 0J and 0K share the first ingredient, 2 of 0N, and differ only in the second. Each
        // still keeps its full ingredient list in its own row.
        mostCurrent._r_id[main._ith("0I")][0] = "0N"; mostCurrent._r_count[main._ith("0I")][0] = 2;
        mostCurrent._r_id[main._ith("0I")][1] = "09"; mostCurrent._r_count[main._ith("0I")][1] = 3;
        mostCurrent._r_resid[main._ith("0I")] = "0I";  mostCurrent._r_rescount[main._ith("0I")] = 1;
        
        mostCurrent._r_id[main._ith("0J")][0] = "0N"; mostCurrent._r_count[main._ith("0J")][0] = 2;
        mostCurrent._r_id[main._ith("0J")][1] = "0C"; mostCurrent._r_count[main._ith("0J")][1] = 3;
        mostCurrent._r_resid[main._ith("0J")] = "0J";  mostCurrent._r_rescount[main._ith("0J")] = 1;
        
        mostCurrent._r_id[main._ith("0K")][0] = "0N"; mostCurrent._r_count[main._ith("0K")][0] = 2;
        mostCurrent._r_id[main._ith("0K")][1] = "0Y"; mostCurrent._r_count[main._ith("0K")][1] = 3;
        mostCurrent._r_resid[main._ith("0K")] = "0K";  mostCurrent._r_rescount[main._ith("0K")] = 1;
        
        // 0L uses 0K, which itself is a recipe. One 0L therefore costs 2 of 0N and 3 of 0Y through
        // 0K, plus 3 of 10.
        mostCurrent._r_id[main._ith("0L")][0] = "0K"; mostCurrent._r_count[main._ith("0L")][0] = 1;
        mostCurrent._r_id[main._ith("0L")][1] = "10"; mostCurrent._r_count[main._ith("0L")][1] = 3;
        mostCurrent._r_resid[main._ith("0L")] = "0L";  mostCurrent._r_rescount[main._ith("0L")] = 1;
        
        mostCurrent._r_id[main._ith("0M")][0] = "0Y"; mostCurrent._r_count[main._ith("0M")][0] = 2;
        mostCurrent._r_id[main._ith("0M")][1] = "1D"; mostCurrent._r_count[main._ith("0M")][1] = 3;
        mostCurrent._r_resid[main._ith("0M")] = "0M";  mostCurrent._r_rescount[main._ith("0M")] = 1;
        
        mostCurrent._r_id[main._ith("1P")][0] = "1O"; mostCurrent._r_count[main._ith("1P")][0] = 3;
        mostCurrent._r_id[main._ith("1P")][1] = "0Y"; mostCurrent._r_count[main._ith("1P")][1] = 2;
        mostCurrent._r_id[main._ith("1P")][2] = "1S"; mostCurrent._r_count[main._ith("1P")][2] = 1;
        mostCurrent._r_resid[main._ith("1P")] = "1P";  mostCurrent._r_rescount[main._ith("1P")] = 1;
        
        mostCurrent._r_id[main._ith("0D")][0] = "0N"; mostCurrent._r_count[main._ith("0D")][0] = 2;
        mostCurrent._r_id[main._ith("0D")][1] = "09"; mostCurrent._r_count[main._ith("0D")][1] = 5;
        mostCurrent._r_resid[main._ith("0D")] = "0D";  mostCurrent._r_rescount[main._ith("0D")] = 1;
        
        mostCurrent._r_id[main._ith("1F")][0] = "0N"; mostCurrent._r_count[main._ith("1F")][0] = 2;
        mostCurrent._r_id[main._ith("1F")][1] = "1B"; mostCurrent._r_count[main._ith("1F")][1] = 5;
        mostCurrent._r_resid[main._ith("1F")] = "1F";  mostCurrent._r_rescount[main._ith("1F")] = 1;
        
        mostCurrent._r_id[main._ith("0E")][0] = "0N"; mostCurrent._r_count[main._ith("0E")][0] = 2;
        mostCurrent._r_id[main._ith("0E")][1] = "0C"; mostCurrent._r_count[main._ith("0E")][1] = 5;
        mostCurrent._r_resid[main._ith("0E")] = "0E";  mostCurrent._r_rescount[main._ith("0E")] = 1;
        
        mostCurrent._r_id[main._ith("0F")][0] = "0N"; mostCurrent._r_count[main._ith("0F")][0] = 2;
        mostCurrent._r_id[main._ith("0F")][1] = "0Y"; mostCurrent._r_count[main._ith("0F")][1] = 5;
        mostCurrent._r_resid[main._ith("0F")] = "0F";  mostCurrent._r_rescount[main._ith("0F")] = 1;
        
        mostCurrent._r_id[main._ith("0G")][0] = "0F"; mostCurrent._r_count[main._ith("0G")][0] = 1;
        mostCurrent._r_id[main._ith("0G")][1] = "10"; mostCurrent._r_count[main._ith("0G")][1] = 7;
        mostCurrent._r_resid[main._ith("0G")] = "0G";  mostCurrent._r_rescount[main._ith("0G")] = 1;
        
        mostCurrent._r_id[main._ith("0H")][0] = "0N"; mostCurrent._r_count[main._ith("0H")][0] = 2;
        mostCurrent._r_id[main._ith("0H")][1] = "0Y"; mostCurrent._r_count[main._ith("0H")][1] = 6;
        mostCurrent._r_id[main._ith("0H")][2] = "1D"; mostCurrent._r_count[main._ith("0H")][2] = 6;
        mostCurrent._r_resid[main._ith("0H")] = "0H";  mostCurrent._r_rescount[main._ith("0H")] = 1;
        
        mostCurrent._r_id[main._ith("1T")][0] = "1O"; mostCurrent._r_count[main._ith("1T")][0] = 9;
        mostCurrent._r_id[main._ith("1T")][1] = "0Y"; mostCurrent._r_count[main._ith("1T")][1] = 2;
        mostCurrent._r_id[main._ith("1T")][2] = "1S"; mostCurrent._r_count[main._ith("1T")][2] = 1;
        mostCurrent._r_resid[main._ith("1T")] = "1T";  mostCurrent._r_rescount[main._ith("1T")] = 1;
        
        mostCurrent._r_id[main._ith("0P")][0] = "0A"; mostCurrent._r_count[main._ith("0P")][0] = 6;
        mostCurrent._r_id[main._ith("0P")][1] = "0N"; mostCurrent._r_count[main._ith("0P")][1] = 2;
        mostCurrent._r_resid[main._ith("0P")] = "0P";  mostCurrent._r_rescount[main._ith("0P")] = 1;
        
        mostCurrent._r_id[main._ith("0U")][0] = "0N"; mostCurrent._r_count[main._ith("0U")][0] = 10;
        mostCurrent._r_id[main._ith("0U")][1] = "0J"; mostCurrent._r_count[main._ith("0U")][1] = 1;
        mostCurrent._r_resid[main._ith("0U")] = "0U";  mostCurrent._r_rescount[main._ith("0U")] = 1;
        
        mostCurrent._r_id[main._ith("19")][0] = "0N"; mostCurrent._r_count[main._ith("19")][0] = 30;
        mostCurrent._r_id[main._ith("19")][1] = "0K"; mostCurrent._r_count[main._ith("19")][1] = 3;
        mostCurrent._r_resid[main._ith("19")] = "19";  mostCurrent._r_rescount[main._ith("19")] = 1;
        
        // 1M takes 4 of 0L. Through 0L and 0K that is another 8 of 0N and 12 of 0Y on top of the
        // 50 of 0N listed here.
        mostCurrent._r_id[main._ith("1M")][0] = "0N"; mostCurrent._r_count[main._ith("1M")][0] = 50;
        mostCurrent._r_id[main._ith("1M")][1] = "0L"; mostCurrent._r_count[main._ith("1M")][1] = 4;
        mostCurrent._r_resid[main._ith("1M")] = "1M";  mostCurrent._r_rescount[main._ith("1M")] = 1;
        
        mostCurrent._r_id[main._ith("1B")][0] = "1A"; mostCurrent._r_count[main._ith("1B")][0] = 5;
        mostCurrent._r_id[main._ith("1B")][1] = "0W"; mostCurrent._r_count[main._ith("1B")][1] = 1;
        mostCurrent._r_resid[main._ith("1B")] = "1B";  mostCurrent._r_rescount[main._ith("1B")] = 1;
        
        mostCurrent._r_id[main._ith("0Y")][0] = "0X"; mostCurrent._r_count[main._ith("0Y")][0] = 3;
        mostCurrent._r_id[main._ith("0Y")][1] = "0W"; mostCurrent._r_count[main._ith("0Y")][1] = 1;
        mostCurrent._r_resid[main._ith("0Y")] = "0Y";  mostCurrent._r_rescount[main._ith("0Y")] = 1;
        
        mostCurrent._r_id[main._ith("10")][0] = "0Z"; mostCurrent._r_count[main._ith("10")][0] = 3;
        mostCurrent._r_id[main._ith("10")][1] = "0W"; mostCurrent._r_count[main._ith("10")][1] = 1;
        mostCurrent._r_resid[main._ith("10")] = "10";  mostCurrent._r_rescount[main._ith("10")] = 1;
        
        mostCurrent._r_id[main._ith("1O")][0] = "1N"; mostCurrent._r_count[main._ith("1O")][0] = 3;
        mostCurrent._r_id[main._ith("1O")][1] = "1S"; mostCurrent._r_count[main._ith("1O")][1] = 1;
        mostCurrent._r_resid[main._ith("1O")] = "1O";  mostCurrent._r_rescount[main._ith("1O")] = 1;
        
        mostCurrent._r_id[main._ith("1Z")][0] = "0N"; mostCurrent._r_count[main._ith("1Z")][0] = 50;
        mostCurrent._r_id[main._ith("1Z")][1] = "0M"; mostCurrent._r_count[main._ith("1Z")][1] = 5;
        mostCurrent._r_resid[main._ith("1Z")] = "1Z";  mostCurrent._r_rescount[main._ith("1Z")] = 1;
        
        mostCurrent._r_id[main._ith("20")][0] = "1O"; mostCurrent._r_count[main._ith("20")][0] = 50;
        mostCurrent._r_id[main._ith("20")][1] = "2B"; mostCurrent._r_count[main._ith("20")][1] = 20;
        mostCurrent._r_id[main._ith("20")][2] = "1S"; mostCurrent._r_count[main._ith("20")][2] = 5;
        mostCurrent._r_resid[main._ith("20")] = "20";  mostCurrent._r_rescount[main._ith("20")] = 1;
        
        mostCurrent._r_id[main._ith("22")][0] = "0Y"; mostCurrent._r_count[main._ith("22")][0] = 6;
        mostCurrent._r_resid[main._ith("22")] = "22";  mostCurrent._r_rescount[main._ith("22")] = 10;
        
        mostCurrent._r_id[main._ith("23")][0] = "1B"; mostCurrent._r_count[main._ith("23")][0] = 1;
        mostCurrent._r_id[main._ith("23")][1] = "02"; mostCurrent._r_count[main._ith("23")][1] = 4;
        mostCurrent._r_resid[main._ith("23")] = "23";  mostCurrent._r_rescount[main._ith("23")] = 1;
        
        mostCurrent._r_id[main._ith("24")][0] = "1B"; mostCurrent._r_count[main._ith("24")][0] = 1;
        mostCurrent._r_id[main._ith("24")][1] = "02"; mostCurrent._r_count[main._ith("24")][1] = 2;
        mostCurrent._r_resid[main._ith("24")] = "24";  mostCurrent._r_rescount[main._ith("24")] = 1;
        
        mostCurrent._r_id[main._ith("25")][0] = "10"; mostCurrent._r_count[main._ith("25")][0] = 1;
        mostCurrent._r_id[main._ith("25")][1] = "02"; mostCurrent._r_count[main._ith("25")][1] = 4;
        mostCurrent._r_resid[main._ith("25")] = "25";  mostCurrent._r_rescount[main._ith("25")] = 1;
        
        mostCurrent._r_id[main._ith("26")][0] = "10"; mostCurrent._r_count[main._ith("26")][0] = 1;
        mostCurrent._r_id[main._ith("26")][1] = "02"; mostCurrent._r_count[main._ith("26")][1] = 2;
        mostCurrent._r_resid[main._ith("26")] = "26";  mostCurrent._r_rescount[main._ith("26")] = 1;
        
        mostCurrent._r_id[main._ith("27")][0] = "0Y"; mostCurrent._r_count[main._ith("27")][0] = 1;
        mostCurrent._r_id[main._ith("27")][1] = "02"; mostCurrent._r_count[main._ith("27")][1] = 4;
        mostCurrent._r_resid[main._ith("27")] = "27";  mostCurrent._r_rescount[main._ith("27")] = 1;
        
        mostCurrent._r_id[main._ith("28")][0] = "0Y"; mostCurrent._r_count[main._ith("28")][0] = 1;
        mostCurrent._r_id[main._ith("28")][1] = "02"; mostCurrent._r_count[main._ith("28")][1] = 2;
        mostCurrent._r_resid[main._ith("28")] = "28";  mostCurrent._r_rescount[main._ith("28")] = 1;
        
        mostCurrent._r_id[main._ith("2A")][0] = "0A"; mostCurrent._r_count[main._ith("2A")][0] = 10;
        mostCurrent._r_id[main._ith("2A")][1] = "0N"; mostCurrent._r_count[main._ith("2A")][1] = 20;
			      mostCurrent._r_id[main._ith("2A")][2] = "17"; mostCurrent._r_count[main._ith("2A")][2] = 15;
        mostCurrent._r_resid[main._ith("2A")] = "2A";  mostCurrent._r_rescount[main._ith("2A")] = 1;
        
        mostCurrent._r_id[main._ith("2B")][0] = "17"; mostCurrent._r_count[main._ith("2B")][0] = 10;
        mostCurrent._r_resid[main._ith("2B")] = "2B";  mostCurrent._r_rescount[main._ith("2B")] = 1;
        
        // 29 takes 40 of 2B, and each 2B takes 10 of 17, so one 29 costs 400 of 17.
        mostCurrent._r_id[main._ith("29")][0] = "2B"; mostCurrent._r_count[main._ith("29")][0] = 40;
        mostCurrent._r_resid[main._ith("29")] = "29";  mostCurrent._r_rescount[main._ith("29")] = 1;
        
        mostCurrent._r_id[main._ith("2C")][0] = "21"; mostCurrent._r_count[main._ith("2C")][0] = 5;
        mostCurrent._r_id[main._ith("2C")][1] = "1D"; mostCurrent._r_count[main._ith("2C")][1] = 20;
        mostCurrent._r_id[main._ith("2C")][2] = "1S"; mostCurrent._r_count[main._ith("2C")][2] = 5;
        mostCurrent._r_resid[main._ith("2C")] = "2C";  mostCurrent._r_rescount[main._ith("2C")] = 1;
        
        mostCurrent._r_id[main._ith("2D")][0] = "0Y"; mostCurrent._r_count[main._ith("2D")][0] = 10;
        mostCurrent._r_id[main._ith("2D")][1] = "0N"; mostCurrent._r_count[main._ith("2D")][1] = 2;
        mostCurrent._r_resid[main._ith("2D")] = "2D";  mostCurrent._r_rescount[main._ith("2D")] = 1;
        
        mostCurrent._r_id[main._ith("2F")][0] = "13"; mostCurrent._r_count[main._ith("2F")][0] = 1;
        mostCurrent._r_id[main._ith("2F")][1] = "1B"; mostCurrent._r_count[main._ith("2F")][1] = 1;
        mostCurrent._r_resid[main._ith("2F")] = "2F";  mostCurrent._r_rescount[main._ith("2F")] = 1;
        
        mostCurrent._r_id[main._ith("2G")][0] = "0N"; mostCurrent._r_count[main._ith("2G")][0] = 2;
        mostCurrent._r_id[main._ith("2G")][1] = "1B"; mostCurrent._r_count[main._ith("2G")][1] = 3;
        mostCurrent._r_resid[main._ith("2G")] = "2G";  mostCurrent._r_rescount[main._ith("2G")] = 1;
        
        mostCurrent._r_id[main._ith("2I")][0] = "1B"; mostCurrent._r_count[main._ith("2I")][0] = 1;
        mostCurrent._r_id[main._ith("2I")][1] = "0Y"; mostCurrent._r_count[main._ith("2I")][1] = 4;
			      mostCurrent._r_id[main._ith("2I")][2] = "18"; mostCurrent._r_count[main._ith("2I")][2] = 1;
        mostCurrent._r_resid[main._ith("2I")] = "2I";  mostCurrent._r_rescount[main._ith("2I")] = 1;
        
			     mostCurrent._r_id[main._ith("2K")][0] = "13"; mostCurrent._r_count[main._ith("2K")][0] = 1;
			     mostCurrent._r_id[main._ith("2K")][1] = "10"; mostCurrent._r_count[main._ith("2K")][1] = 1;
        mostCurrent._r_resid[main._ith("2K")] = "2K";  mostCurrent._r_rescount[main._ith("2K")] = 1;
			     
        mostCurrent._r_id[main._ith("2L")][0] = "13"; mostCurrent._r_count[main._ith("2L")][0] = 1;
        mostCurrent._r_id[main._ith("2L")][1] = "1D"; mostCurrent._r_count[main._ith("2L")][1] = 1;
        mostCurrent._r_resid[main._ith("2L")] = "2L";  mostCurrent._r_rescount[main._ith("2L")] = 1;
        
			     mostCurrent._r_id[main._ith("2N")][0] = "2M"; mostCurrent._r_count[main._ith("2N")][0] = 3;
			     mostCurrent._r_id[main._ith("2N")][1] = "1S"; mostCurrent._r_count[main._ith("2N")][1] = 1;
        mostCurrent._r_resid[main._ith("2N")] = "2N";  mostCurrent._r_rescount[main._ith("2N")] = 1;
			     
			     mostCurrent._r_id[main._ith("2P")][0] = "2O"; mostCurrent._r_count[main._ith("2P")][0] = 3;
			     mostCurrent._r_id[main._ith("2P")][1] = "1S"; mostCurrent._r_count[main._ith("2P")][1] = 1;
        mostCurrent._r_resid[main._ith("2P")] = "2P";  mostCurrent._r_rescount[main._ith("2P")] = 1;
			     
			     mostCurrent._r_id[main._ith("2Q")][0] = "21"; mostCurrent._r_count[main._ith("2Q")][0] = 50;
			     mostCurrent._r_id[main._ith("2Q")][1] = "0Y"; mostCurrent._r_count[main._ith("2Q")][1] = 25;
			     mostCurrent._r_id[main._ith("2Q")][2] = "1S"; mostCurrent._r_count[main._ith("2Q")][2] = 1;
        mostCurrent._r_resid[main._ith("2Q")] = "2Q";  mostCurrent._r_rescount[main._ith("2Q")] = 1;
			     
			     mostCurrent._r_id[main._ith("2R")][0] = "21"; mostCurrent._r_count[main._ith("2R")][0] = 9;
			     mostCurrent._r_id[main._ith("2R")][1] = "0Y"; mostCurrent._r_count[main._ith("2R")][1] = 6;
			     mostCurrent._r_id[main._ith("2R")][2] = "1S"; mostCurrent._r_count[main._ith("2R")][2] = 1;
        mostCurrent._r_resid[main._ith("2R")] = "2R";  mostCurrent._r_rescount[main._ith("2R")] = 1;
			     
			     mostCurrent._r_id[main._ith("2T")][0] = "18"; mostCurrent._r_count[main._ith("2T")][0] = 1;
        mostCurrent._r_resid[main._ith("2T")] = "2T";  mostCurrent._r_rescount[main._ith("2T")] = 5;
			     
        // 2U uses 2T, which yields 5 per craft from 1 of 18. One craft of 2T therefore covers five
        // crafts of 2U.
        mostCurrent._r_id[main._ith("2U")][0] = "2T"; mostCurrent._r_count[main._ith("2U")][0] = 1;
        mostCurrent._r_id[main._ith("2U")][1] = "2S"; mostCurrent._r_count[main._ith("2U")][1] = 5;
        mostCurrent._r_resid[main._ith("2U")] = "2U";  mostCurrent._r_rescount[main._ith("2U")] = 1;
        
			     mostCurrent._r_id[main._ith("2X")][0] = "1S"; mostCurrent._r_count[main._ith("2X")][0] = 1;
			     mostCurrent._r_id[main._ith("2X")][1] = "2Y"; mostCurrent._r_count[main._ith("2X")][1] = 1;
        mostCurrent._r_resid[main._ith("2X")] = "2X";  mostCurrent._r_rescount[main._ith("2X")] = 1;
        
			     mostCurrent._r_id[main._ith("2Z")][0] = "0Y"; mostCurrent._r_count[main._ith("2Z")][0] = 40;
			     mostCurrent._r_id[main._ith("2Z")][1] = "1P"; mostCurrent._r_count[main._ith("2Z")][1] = 1;
        mostCurrent._r_resid[main._ith("2Z")] = "2Z";  mostCurrent._r_rescount[main._ith("2Z")] = 1;
			     
			     mostCurrent._r_id[main._ith("31")][0] = "2N"; mostCurrent._r_count[main._ith("31")][0] = 10;
			     mostCurrent._r_id[main._ith("31")][1] = "2P"; mostCurrent._r_count[main._ith("31")][1] = 5;
        mostCurrent._r_resid[main._ith("31")] = "31";  mostCurrent._r_rescount[main._ith("31")] = 1;
			     
			     mostCurrent._r_id[main._ith("39")][0] = "07"; mostCurrent._r_count[main._ith("39")][0] = 4;
        mostCurrent._r_resid[main._ith("39")] = "39";  mostCurrent._r_rescount[main._ith("39")] = 1;
			     
			     mostCurrent._r_id[main._ith("3A")][0] = "07"; mostCurrent._r_count[main._ith("3A")][0] = 2;
        mostCurrent._r_resid[main._ith("3A")] = "3A";  mostCurrent._r_rescount[main._ith("3A")] = 1;
			     
			     mostCurrent._r_id[main._ith("3B")][0] = "0Y"; mostCurrent._r_count[main._ith("3B")][0] = 14;
        mostCurrent._r_id[main._ith("3B")][1] = "1B"; mostCurrent._r_count[main._ith("3B")][1] = 1;
        mostCurrent._r_id[main._ith("3B")][2] = "21"; mostCurrent._r_count[main._ith("3B")][2] = 1;
        mostCurrent._r_resid[main._ith("3B")] = "3B";  mostCurrent._r_rescount[main._ith("3B")] = 1;
        
			     mostCurrent._r_id[main._ith("3C")][0] = "2P"; mostCurrent._r_count[main._ith("3C")][0] = 4;
        mostCurrent._r_resid[main._ith("3C")] = "3C";  mostCurrent._r_rescount[main._ith("3C")] = 1;
			     
			     // One 3C yields 2 of 3D, and one 3C takes 4 of 2P, so each 3D costs 2 of 2P.
			     mostCurrent._r_id[main._ith("3D")][0] = "3C"; mostCurrent._r_count[main._ith("3D")][0] = 1;
        mostCurrent._r_resid[main._ith("3D")] = "3D";  mostCurrent._r_rescount[main._ith("3D")] = 2;
			     
			     mostCurrent._r_id[main._ith("3K")][0] = "0O"; mostCurrent._r_count[main._ith("3K")][0] = 1;
			     mostCurrent._r_id[main._ith("3K")][1] = "2W"; mostCurrent._r_count[main._ith("3K")][1] = 1;
			     mostCurrent._r_id[main._ith("3K")][2] = "0N"; mostCurrent._r_count[main._ith("3K")][2] = 1;
        mostCurrent._r_resid[main._ith("3K")] = "3K";  mostCurrent._r_rescount[main._ith("3K")] = 1;
			     
			     mostCurrent._r_id[main._ith("3G")][0] = "2T"; mostCurrent._r_count[main._ith("3G")][0] = 1;
			     mostCurrent._r_id[main._ith("3G")][1] = "3J"; mostCurrent._r_count[main._ith("3G")][1] = 5;
        mostCurrent._r_resid[main._ith("3G")] = "3G";  mostCurrent._r_rescount[main._ith("3G")] = 1;
			     
			     mostCurrent._r_id[main._ith("3L")][0] = "2N"; mostCurrent._r_count[main._ith("3L")][0] = 4;
        mostCurrent._r_resid[main._ith("3L")] = "3L";  mostCurrent._r_rescount[main._ith("3L")] = 1;
			     
			     // Same pattern as 3D: one 3L yields 2 of 3M, and 3L takes 4 of 2N, so each 3M
			     // costs 2 of 2N.
			     mostCurrent._r_id[main._ith("3M")][0] = "3L"; mostCurrent._r_count[main._ith("3M")][0] = 1;
        mostCurrent._r_resid[main._ith("3M")] = "3M";  mostCurrent._r_rescount[main._ith("3M")] = 2;
			     
			     mostCurrent._r_id[main._ith("3N")][0] = "27"; mostCurrent._r_count[main._ith("3N")][0] = 1;
        mostCurrent._r_resid[main._ith("3N")] = "3N";  mostCurrent._r_rescount[main._ith("3N")] = 1;
			     
			     mostCurrent._r_id[main._ith("3O")][0] = "28"; mostCurrent._r_count[main._ith("3O")][0] = 1;
        mostCurrent._r_resid[main._ith("3O")] = "3O";  mostCurrent._r_rescount[main._ith("3O")] = 1;
			     
			     mostCurrent._r_id[main._ith("3P")][0] = "02"; mostCurrent._r_count[main._ith("3P")][0] = 1;
        mostCurrent._r_resid[main._ith("3P")] = "3P";  mostCurrent._r_rescount[main._ith("3P")] = 1;
			     
			     // 3Q has the same input and yield as 3P, but each has its own row under its own
			     // id. Changing one leaves the other as it is.
			     mostCurrent._r_id[main._ith("3Q")][0] = "02"; mostCurrent._r_count[main._ith("3Q")][0] = 1;
        mostCurrent._r_resid[main._ith("3Q")] = "3Q";  mostCurrent._r_rescount[main._ith("3Q")] = 1;
			     
			     mostCurrent._r_id[main._ith("3R")][0] = "0N"; mostCurrent._r_count[main._ith("3R")][0] = 1;
			     mostCurrent._r_id[main._ith("3R")][1] = "3E"; mostCurrent._r_count[main._ith("3R")][1] = 25;
        mostCurrent._r_resid[main._ith("3R")] = "3R";  mostCurrent._r_rescount[main._ith("3R")] = 1;
			     
			     mostCurrent._r_id[main._ith("3V")][0] = "3T"; mostCurrent._r_count[main._ith("3V")][0] = 2;
        mostCurrent._r_resid[main._ith("3V")] = "3V";  mostCurrent._r_rescount[main._ith("3V")] = 1;
			     
			     mostCurrent._r_id[main._ith("42")][0] = "09"; mostCurrent._r_count[main._ith("42")][0] = 4;
			     mostCurrent._r_id[main._ith("42")][1] = "0N"; mostCurrent._r_count[main._ith("42")][1] = 35;
        mostCurrent._r_resid[main._ith("42")] = "42";  mostCurrent._r_rescount[main._ith("42")] = 1;
			     
			     // At 100, this is the largest single count in the table.
			     mostCurrent._r_id[main._ith("43")][0] = "3E"; mostCurrent._r_count[main._ith("43")][0] = 100;
			     mostCurrent._r_id[main._ith("43")][1] = "0N"; mostCurrent._r_count[main._ith("43")][1] = 8;
        mostCurrent._r_resid[main._ith("43")] = "43";  mostCurrent._r_rescount[main._ith("43")] = 1;
			     
			     mostCurrent._r_id[main._ith("44")][0] = "3P"; mostCurrent._r_count[main._ith("44")][0] = 1;
			     mostCurrent._r_id[main._ith("44")][1] = "41"; mostCurrent._r_count[main._ith("44")][1] = 1;
        mostCurrent._r_resid[main._ith("44")] = "44";  mostCurrent._r_rescount[main._ith("44")] = 1;
			     
			     mostCurrent._r_id[main._ith("46")][0] = "3P"; mostCurrent._r_count[main._ith("46")][0] = 1;
			     mostCurrent._r_id[main._ith("46")][1] = "3Z"; mostCurrent._r_count[main._ith("46")][1] = 1;
        mostCurrent._r_resid[main._ith("46")] = "46";  mostCurrent._r_rescount[main._ith("46")] = 1;
			     
			     mostCurrent._r_id[main._ith("48")][0] = "3P"; mostCurrent._r_count[main._ith("48")][0] = 1;
			     mostCurrent._r_id[main._ith("48")][1] = "3X"; mostCurrent._r_count[main._ith("48")][1] = 1;
        mostCurrent._r_resid[main._ith("48")] = "48";  mostCurrent._r_rescount[main._ith("48")] = 1;
			     
			     // Yield is 2 per craft from 2 of 3Q and 1 of 41. Making 4 of 45 takes two crafts:
			     // 4 of 3Q and 2 of 41.
			     mostCurrent._r_id[main._ith("45")][0] = "3Q"; mostCurrent._r_count[main._ith("45")][0] = 2;
			     mostCurrent._r_id[main._ith("45")][1] = "41"; mostCurrent._r_count[main._ith("45")][1] = 1;
        mostCurrent._r_resid[main._ith("45")] = "45";  mostCurrent._r_rescount[main._ith("45")] = 2;
			     
			     mostCurrent._r_id[main._ith("47")][0] = "3Q"; mostCurrent._r_count[main._ith("47")][0] = 2;
			     mostCurrent._r_id[main._ith("47")][1] = "3Z"; mostCurrent._r_count[main._ith("47")][1] = 1;
        mostCurrent._r_resid[main._ith("47")] = "47";  mostCurrent._r_rescount[main._ith("47")] = 2;
			     
			     mostCurrent._r_id[main._ith("49")][0] = "3Q"; mostCurrent._r_count[main._ith("49")][0] = 2;
			     mostCurrent._r_id[main._ith("49")][1] = "3X"; mostCurrent._r_count[main._ith("49")][1] = 1;
        mostCurrent._r_resid[main._ith("49")] = "49";  mostCurrent._r_rescount[main._ith("49")] = 2;
			     
			     // 4A and 4B repeat 0B's recipe of 1 of 09 for 4, yet each is its own row. Editing
			     // 0B does not carry over to them.
			     mostCurrent._r_id[main._ith("4A")][0] = "09"; mostCurrent._r_count[main._ith("4A")][0] = 1;
        mostCurrent._r_resid[main._ith("4A")] = "4A";  mostCurrent._r_rescount[main._ith("4A")] = 4;
			     
			     mostCurrent._r_id[main._ith("4B")][0] = "09"; mostCurrent._r_count[main._ith("4B")][0] = 1;
        mostCurrent._r_resid[main._ith("4B")] = "4B";  mostCurrent._r_rescount[main._ith("4B")] = 4;
        
			     mostCurrent._r_id[main._ith("4C")][0] = "2C"; mostCurrent._r_count[main._ith("4C")][0] = 1;
			     mostCurrent._r_id[main._ith("4C")][1] = "2P"; mostCurrent._r_count[main._ith("4C")][1] = 9;
			     mostCurrent._r_id[main._ith("4C")][2] = "2X"; mostCurrent._r_count[main._ith("4C")][2] = 3;
        mostCurrent._r_resid[main._ith("4C")] = "4C";  mostCurrent._r_rescount[main._ith("4C")] = 1;
			     
        // Always returns an empty string, whatever was loaded. A failure shows only as a thrown
        // exception, and it leaves the recipes before it written and those after it untouched.
        return "";
    }

	
	
	/**
	 * The recipe arrays are static, so writing them through mostCurrent uses only its declared
	 * type. Java evaluates the reference and discards it, and the writes land in the class-wide
	 * arrays even when mostCurrent is null.
	 */
	public static main mostCurrent;

}
