package com.valmevio.android.aviationcalculations;

/**
 * Resource ids of this application.
 **/
public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int spinner_selection = 2130903040;
    }

    public static final class color {
        private color() {}

        public static int answer = 2131099677;
        public static int black = 2131099682;
        public static int equation = 2131099737;
        public static int purple_200 = 2131100405;
        public static int purple_500 = 2131100406;
        public static int purple_700 = 2131100407;
        public static int teal_200 = 2131100420;
        public static int teal_700 = 2131100421;
        public static int white = 2131100424;
    }

    public static final class drawable {
        private drawable() {}

        public static int clock = 2131230850;
        public static int ic_launcher_background = 2131230860;
        public static int ic_launcher_foreground = 2131230861;
        public static int icon = 2131230870;
    }

    public static final class id {
        private id() {}

        public static int AngleFormula = 2131296257;
        public static int CrosswindAcftHdg = 2131296261;
        public static int CrosswindCalcButton = 2131296262;
        public static int CrosswindHeadOut = 2131296263;
        public static int CrosswindOut = 2131296264;
        public static int CrosswindWindHdg = 2131296265;
        public static int CrosswindWindVel = 2131296266;
        public static int DescentAngle = 2131296267;
        public static int DescentCalcButton = 2131296268;
        public static int DescentDistIn = 2131296269;
        public static int DescentEndAlt = 2131296270;
        public static int DescentFormula = 2131296271;
        public static int DescentGS = 2131296272;
        public static int DescentStartAlt = 2131296273;
        public static int DescentVVI = 2131296274;
        public static int DriftCalcButton = 2131296275;
        public static int DriftCrosswind = 2131296276;
        public static int DriftDegrees = 2131296277;
        public static int DriftTasIn = 2131296278;
        public static int ImageView01 = 2131296280;
        public static int LeadTurnCalcButton = 2131296281;
        public static int LeadTurnDMEInput = 2131296282;
        public static int LeadTurnDist = 2131296283;
        public static int LeadTurnLeadRadials = 2131296284;
        public static int LeadTurnNMperRad = 2131296285;
        public static int LeadTurnTASinput = 2131296286;
        public static int LinearLayout005 = 2131296287;
        public static int LinearLayout01 = 2131296288;
        public static int LinearLayout02 = 2131296289;
        public static int LinearLayout022 = 2131296290;
        public static int LinearLayout03 = 2131296291;
        public static int LinearLayout04 = 2131296292;
        public static int LinearLayout05 = 2131296293;
        public static int LinearLayout06 = 2131296294;
        public static int LinearLayout07 = 2131296295;
        public static int LinearLayout08 = 2131296296;
        public static int LinearLayout09 = 2131296297;
        public static int LinearLayout10 = 2131296298;
        public static int LinearLayout26 = 2131296299;
        public static int Scroll1 = 2131296307;
        public static int ScrollView01 = 2131296308;
        public static int SpeedCalcButton = 2131296309;
        public static int SpeedGSInput = 2131296310;
        public static int SpeedPercentGSOut = 2131296311;
        public static int SpeedPercentIn = 2131296312;
        public static int SpeedPercentTimeOut = 2131296313;
        public static int SpeedSixtyGSOut = 2131296314;
        public static int SpeedSixtyTimeOut = 2131296315;
        public static int SpeedTimeOff = 2131296316;
        public static int SpeedTimeStatus = 2131296317;
        public static int TextView000 = 2131296320;
        public static int TextView006 = 2131296321;
        public static int TextView008 = 2131296322;
        public static int TextView009 = 2131296323;
        public static int TextView01 = 2131296324;
        public static int TextView011 = 2131296325;
        public static int TextView02 = 2131296326;
        public static int TextView03 = 2131296327;
        public static int TextView04 = 2131296328;
        public static int TextView05 = 2131296329;
        public static int TextView06 = 2131296330;
        public static int TextView07 = 2131296331;
        public static int TextView08 = 2131296332;
        public static int TextView09 = 2131296333;
        public static int TextView10 = 2131296334;
        public static int TextView11 = 2131296335;
        public static int TextView12 = 2131296336;
        public static int TextView13 = 2131296337;
        public static int TextView19 = 2131296338;
        public static int TextView20 = 2131296339;
        public static int TextView25 = 2131296340;
        public static int TextView29 = 2131296341;
        public static int TextView39 = 2131296342;
        public static int TextView49 = 2131296343;
        public static int TextView55 = 2131296344;
        public static int TextView56 = 2131296345;
        public static int TextView65 = 2131296346;
        public static int TextView66 = 2131296347;
        public static int VDPCalcButton = 2131296348;
        public static int VDPGSinput = 2131296349;
        public static int VDPHATinput = 2131296350;
        public static int VDPdist = 2131296351;
        public static int displayFrame = 2131296475;
        public static int fragment1 = 2131296511;
        public static int linearLayout1 = 2131296548;
        public static int linearLayout2 = 2131296549;
        public static int linearLayout3 = 2131296550;
        public static int linearLayout4 = 2131296551;
        public static int linearLayout5 = 2131296552;
        public static int profileListFragment = 2131296661;
        public static int textView1 = 2131296751;
        public static int textView2 = 2131296752;
    }

    public static final class layout {
        private layout() {}

        public static int crosswind = 2131492892;
        public static int descent = 2131492894;
        public static int drift = 2131492910;
        public static int lead_turns = 2131492911;
        public static int main = 2131492917;
        public static int speed_correction = 2131492973;
        public static int vdp = 2131492975;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755036;
    }

    public static final class style {
        private style() {}

        public static int Theme_AviationCalculations = 2131821089;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
