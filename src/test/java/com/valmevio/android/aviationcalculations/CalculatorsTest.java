/*
 * Robolectric tests that drive each calculator screen the way a user would. open builds the
 * activity, enter types text into a field, press clicks a button, and read returns the shown text.
 * All helpers act on the one activity field, so open must run first in each test. The expected
 * strings pin both the arithmetic and the formatting of
 * AviationCalculationsTabletActivity.makePretty, which cuts results to two decimals. The bad-input
 * cases pin what each screen shows when a field is empty, zero or not a whole number.
 */
package com.valmevio.android.aviationcalculations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * Set by open and used by every other helper; it stays null until open runs, so enter, press
     * or read called first would fail.
     */
    private Activity activity;

    private void open(Class<? extends Activity> calculator) {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their listeners are attached before any field is touched.
        activity = Robolectric.buildActivity(calculator).setup().get();
    }

    private void enter(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void press(int button) {
        // performClick runs the button's click listener at once on the test thread, so the result
        // can be read on the very next line.
        activity.findViewById(button).performClick();
    }

    private String read(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void crosswindGivesItsSideAndTheHeadwind() {
        open(Crosswind.class);
        enter(R.id.CrosswindAcftHdg, "360");
        enter(R.id.CrosswindWindHdg, "330");
        enter(R.id.CrosswindWindVel, "20");
        press(R.id.CrosswindCalcButton);
        // 20 kn at 30 degrees off the nose gives 20 × sin 30 = 10 and 20 × cos 30 = 17.3205. The
        // side value lands just under 10 and shows as 9.99, so results are cut to two decimals,
        // not rounded.
        assertEquals("from Left-> 9.99 kn", read(R.id.CrosswindOut));
        assertEquals("17.32", read(R.id.CrosswindHeadOut));

        enter(R.id.CrosswindWindHdg, "030");
        press(R.id.CrosswindCalcButton);
        // Wind from 030 is on the right, and its label goes after the number instead of before it.
        assertEquals("10.00 kn <-from Right", read(R.id.CrosswindOut));

        enter(R.id.CrosswindWindHdg, "360");
        press(R.id.CrosswindCalcButton);
        // Wind straight down the nose leaves no side component and no side label.
        assertEquals("0.0 kn", read(R.id.CrosswindOut));

        enter(R.id.CrosswindWindHdg, "330");
        enter(R.id.CrosswindWindVel, "0.001");
        press(R.id.CrosswindCalcButton);
        // 0.001 × sin 30 is 0.0005, which is cut to 0.00 but still keeps the from-left label.
        assertEquals("from Left-> 0.00 kn", read(R.id.CrosswindOut));
    }

    @Test
    public void descentGivesAngleAndVerticalSpeed() {
        open(Descent.class);
        enter(R.id.DescentStartAlt, "3000");
        enter(R.id.DescentEndAlt, "0");
        enter(R.id.DescentDistIn, "10");
        enter(R.id.DescentGS, "120");
        press(R.id.DescentCalcButton);
        assertEquals("3.0", read(R.id.DescentAngle));
        // 3000 ft over 10 nm shows 3.0 degrees. At 120 kt the 10 nm take 5 minutes, and 3000 / 5 =
        // 600 ft/min.
        assertEquals("600", read(R.id.DescentVVI));

        enter(R.id.DescentStartAlt, "10");
        enter(R.id.DescentDistIn, "200");
        press(R.id.DescentCalcButton);
        // 10 ft over 200 nm gives a tiny angle that is cut to 0.00. A whole value keeps only one
        // decimal, as in 3.0.
        assertEquals("0.00", read(R.id.DescentAngle));
    }

    @Test
    @Config(qualifiers = "large")
    public void driftInTheTabletPane() {
        // The large qualifier selects the tablet layout, where a pick shows its calculator in a
        // pane of this activity instead of starting a new one.
        open(AviationCalculationsTabletActivity.class);
        // Position 2 is the drift entry, the third item of MENU.
        MenuFragmentTest.menuOf(activity).performItemClick(null, 2, 2);
        // The fragment appears only after queued main-thread work has run, so its fields don't
        // exist until the looper goes idle.
        shadowOf(Looper.getMainLooper()).idle();
        enter(R.id.DriftTasIn, "120");
        enter(R.id.DriftCrosswind, "10");
        press(R.id.DriftCalcButton);
        // The expected 5.0 equals 10 × 60 / 120.
        assertEquals("5.0", read(R.id.DriftDegrees));
    }

    @Test
    public void leadTurnGivesDistancePerRadialAndRadials() {
        open(LeadTurns.class);
        enter(R.id.LeadTurnTASinput, "240");
        enter(R.id.LeadTurnDMEInput, "20");
        press(R.id.LeadTurnCalcButton);
        assertEquals("2.0", read(R.id.LeadTurnDist));
        assertEquals("3.0", read(R.id.LeadTurnNMperRad));
        // The 6.0 lead radials are the 2.0 lead distance times the 3.0 shown per radial.
        assertEquals("6.0", read(R.id.LeadTurnLeadRadials));
    }

    @Test
    public void timingCorrectionWhenEarly() {
        open(SpeedCorrection.class);
        enter(R.id.SpeedGSInput, "240");
        enter(R.id.SpeedTimeOff, "30");
        enter(R.id.SpeedPercentIn, "10");
        press(R.id.SpeedCalcButton);
        // When early, the 30 s are taken off the ground speed, 240 − 30 = 210. The percent method
        // gives 240 × 0.9 = 216.0.
        assertEquals("210", read(R.id.SpeedSixtyGSOut));
        assertEquals("4.0", read(R.id.SpeedSixtyTimeOut));
        assertEquals("216.0", read(R.id.SpeedPercentGSOut));
        // 300.0 is the 30 seconds divided by 10 percent.
        assertEquals("300.0", read(R.id.SpeedPercentTimeOut));
    }

    @Test
    public void vdpGivesTheDistance() {
        open(VDP.class);
        enter(R.id.VDPHATinput, "400");
        enter(R.id.VDPGSinput, "2");
        press(R.id.VDPCalcButton);
        assertEquals("2.0", read(R.id.VDPdist));
    }

    @Test
    public void makePrettyTruncatesToTwoDecimals() {
        assertEquals("12.34", AviationCalculationsTabletActivity.makePretty(12.3456));
        // 1.005f is stored as a float a little below 1.005, so cutting it to two decimals leaves
        // 1.00.
        assertEquals("1.00", AviationCalculationsTabletActivity.makePretty(1.005f));
        assertEquals("5.0", AviationCalculationsTabletActivity.makePretty(5.0));
        // Infinity and NaN come out as Java's own text instead of being formatted.
        assertEquals("Infinity", AviationCalculationsTabletActivity.makePretty(Double.POSITIVE_INFINITY));
        assertEquals("NaN", AviationCalculationsTabletActivity.makePretty(Float.NaN));
    }

    @Test
    public void crosswindWindFromBehindIsATailwind() {
        open(Crosswind.class);
        enter(R.id.CrosswindAcftHdg, "360");
        enter(R.id.CrosswindWindHdg, "180");
        enter(R.id.CrosswindWindVel, "20");
        press(R.id.CrosswindCalcButton);
        // Wind from straight behind shows as a tailwind, with its full speed in the headwind
        // field.
        assertEquals("(Tailwind) 20.0", read(R.id.CrosswindHeadOut));

        enter(R.id.CrosswindWindVel, "");
        press(R.id.CrosswindCalcButton);
        // An empty velocity reads as 0 and shows 0.0 rather than an error.
        assertEquals("0.0", read(R.id.CrosswindHeadOut));
    }

    @Test
    public void descentClimbAndBadInput() {
        open(Descent.class);
        enter(R.id.DescentStartAlt, "0");
        enter(R.id.DescentEndAlt, "3000");
        enter(R.id.DescentDistIn, "10");
        enter(R.id.DescentGS, "120");
        press(R.id.DescentCalcButton);
        // Climbing from 0 to 3000 gives the same results as descending, so only the size of the
        // altitude change counts.
        assertEquals("3.0", read(R.id.DescentAngle));
        assertEquals("600", read(R.id.DescentVVI));

        // Altitudes must be whole numbers, or the difference stays 0.
        enter(R.id.DescentEndAlt, "3000.5");
        press(R.id.DescentCalcButton);
        assertEquals("0.0", read(R.id.DescentAngle));
        assertEquals("0", read(R.id.DescentVVI));

        enter(R.id.DescentEndAlt, "3000");
        enter(R.id.DescentDistIn, "0");
        press(R.id.DescentCalcButton);
        // A zero distance divides by zero in floating point and shows Infinity instead of failing.
        assertEquals("Infinity", read(R.id.DescentAngle));
    }

    @Test
    public void driftWithoutAirspeedIsNaN() {
        open(Drift.class);
        enter(R.id.DriftCrosswind, "10");
        press(R.id.DriftCalcButton);
        // An empty airspeed gives NaN rather than an error or a blank field.
        assertEquals("NaN", read(R.id.DriftDegrees));
    }

    @Test
    public void leadTurnClampsSlowSpeedsAndSkipsDmeZero() {
        open(LeadTurns.class);
        enter(R.id.LeadTurnTASinput, "240");
        enter(R.id.LeadTurnDMEInput, "20");
        // This first press fills the per-radial outputs, which the next case checks are left in
        // place.
        press(R.id.LeadTurnCalcButton);

        enter(R.id.LeadTurnTASinput, "100");
        enter(R.id.LeadTurnDMEInput, "0");
        press(R.id.LeadTurnCalcButton);
        assertEquals("0.0", read(R.id.LeadTurnDist));
        // With DME 0 the per-radial values are not worked out again, so 3.0 and 6.0 stay from the
        // last press. The 100 kt lead distance shows 0.0.
        assertEquals("3.0", read(R.id.LeadTurnNMperRad));
        assertEquals("6.0", read(R.id.LeadTurnLeadRadials));

        enter(R.id.LeadTurnTASinput, "fast");
        enter(R.id.LeadTurnDMEInput, "20");
        press(R.id.LeadTurnCalcButton);
        // Text that isn't a number reads as 0, which zeroes the lead distance and the lead
        // radials.
        assertEquals("0.0", read(R.id.LeadTurnDist));
        assertEquals("0.0", read(R.id.LeadTurnLeadRadials));
    }

    @Test
    public void timingCorrectionLateAddsAndDecimalsStopParsing() {
        open(SpeedCorrection.class);
        enter(R.id.SpeedGSInput, "240");
        enter(R.id.SpeedTimeOff, "30");
        enter(R.id.SpeedPercentIn, "10");
        ((Spinner) activity.findViewById(R.id.SpeedTimeStatus)).setSelection(1);
        // Spinner position 1 selects late, so the correction is added: 240 + 30 = 270 and 240 ×
        // 1.1 = 264.0.
        press(R.id.SpeedCalcButton);
        assertEquals("270", read(R.id.SpeedSixtyGSOut));
        assertEquals("264.0", read(R.id.SpeedPercentGSOut));

        enter(R.id.SpeedGSInput, "250.5");
        press(R.id.SpeedCalcButton);
        // 250.5 is not a whole number, so the ground speed reads as 0 and the sixty result becomes
        // 0 + 30 = 30. The percent time becomes NaN.
        assertEquals("30", read(R.id.SpeedSixtyGSOut));
        assertEquals("0.0", read(R.id.SpeedSixtyTimeOut));
        assertEquals("NaN", read(R.id.SpeedPercentTimeOut));
    }

    @Test
    public void vdpKeepsTheLastResultOnBadInput() {
        open(VDP.class);
        enter(R.id.VDPHATinput, "400");
        enter(R.id.VDPGSinput, "2");
        press(R.id.VDPCalcButton);
        enter(R.id.VDPGSinput, "");
        press(R.id.VDPCalcButton);
        // An empty input leaves the earlier 2.0 on screen instead of clearing it.
        assertEquals("2.0", read(R.id.VDPdist));
    }
}
