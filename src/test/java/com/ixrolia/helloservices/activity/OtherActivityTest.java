/*
 * Robolectric tests that open OtherActivity through open(), tap rows of listView_other, and check
 * the dialogs, toasts and call intents that follow. open() sets the static Engine.isEng before
 * building the activity, so each test picks its language rather than inheriting one from the test
 * before it. Keys 1 to 4 choose a service, and a null key leaves out the extra and gives the cash
 * screen. The @Before method registers a tel: call handler, so started ACTION_CALL intents
 * resolve. assertCalled then takes the next started intent and checks it.
 */
package com.ixrolia.helloservices.activity;

import static com.ixrolia.helloservices.activity.StartActivityTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrolia.helloservices.model.Engine;
import com.ixrolia.helloservices.model.OtherRowItem;
import com.prironix.helloethiopia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** A service screen as StartActivity opens it (key 1 to 4), or with no extra (key 0, cash). */
@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {

    /**
     * With checkActivities(true), starting an intent that no registered activity matches throws
     * ActivityNotFoundException. The ACTION_CALL intents under test must therefore match this
     * dialer's filter.
     */
    @Before
    public void callHandlerOutsidePhonePackage() {
        // The call handler lives outside com.android.phone, as on newer platform versions.
        ComponentName dialer = new ComponentName("com.android.server.telecom", "CallActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(dialer);
        IntentFilter call = new IntentFilter(Intent.ACTION_CALL);
        call.addCategory(Intent.CATEGORY_DEFAULT);
        call.addDataScheme("tel");
        packages.addIntentFilterForActivity(dialer, call);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * key is boxed so that null can mean no extra at all. setup() runs create, start and resume,
     * so the list and action bar are ready when it returns.
     */
    static OtherActivity open(Integer key, boolean english) {
        Engine.isEng = english;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherActivity.class);
        if (key != null) {
            intent.putExtra(Engine.key, key);
        }
        return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
    }

    static void tap(OtherActivity activity, int position) {
        shadowOf((ListView) activity.findViewById(R.id.listView_other)).performItemClick(position);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the later assertNull checks see
     * only starts made after it. Uri.encode escapes characters such as "," and "#", so the
     * expected data is the encoded tel: URI. A null package leaves routing to the system.
     */
    static void assertCalled(OtherActivity activity, String code) {
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:" + Uri.encode(code)), call.getData());
        assertNull(call.getPackage());
    }

    @Test
    public void serviceScreenShowsItsBarTitleAndRowsOnce() {
        // These lists are indexed by key - 1, because key 1 is the first service.
        List<List<OtherRowItem>> english = List.of(Engine.helloDoctorAL_Eng, Engine.helloGebeyaAL_Eng,
                Engine.helloSeraAL_Eng, Engine.helloTebekaAL_Eng);
        for (int key = 1; key <= 4; key++) {
            OtherActivity activity = open(key, true);
            assertEquals(Engine.services[key].nameEng, activity.getSupportActionBar().getTitle());
            // The bar colour is read by reflection from the container's mBackground field. It must
            // equal Engine.colors for the key, as must the first row's text colour.
            Object bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
            assertEquals(Color.parseColor(Engine.colors[key]),
                    ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
            int count = english.get(key - 1).size();
            assertEquals(count, ((ListView) activity.findViewById(R.id.listView_other)).getCount());
            TextView first = rowText(activity, R.id.listView_other, 0);
            assertEquals(english.get(key - 1).get(0).text, first.getText());
            assertEquals(Color.parseColor(Engine.colors[key]), first.getCurrentTextColor());

            // Opening the same key a second time must give the same count, so building the screen
            // must not add its rows to the shared Engine lists again.
            assertEquals(count, ((ListView) open(key, true).findViewById(R.id.listView_other)).getCount());
        }
        assertEquals("ሃኪም ለማማከር", rowText(open(1, false), R.id.listView_other, 0).getText());
    }

    @Test
    public void englishWarningCallsOnOkAndNotOnCancel() {
        // English warnings use a stock AlertDialog whose message is the service's English warning
        // body. No call may start until OK is pressed.
        OtherActivity activity = open(1, true);
        tap(activity, 0);
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Engine.services[1].getWarningBodyEng(), shadowOf(warning).getMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks as a message on the main looper, so idling the looper
        // runs the OK handler before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertCalled(activity, "8896,7,1");

        // Cancel must close the dialog and start nothing.
        tap(activity, 1);
        warning = ShadowAlertDialog.getLatestAlertDialog();
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(warning.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void amharicWarningCallsOnOkAndNotOnCancel() {
        // Amharic warnings use a custom Dialog layout whose buttons are plain views. performClick
        // runs their listeners directly, so no looper idling is needed.
        OtherActivity activity = open(4, false);
        tap(activity, 1);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(Engine.warningTitleAmh,
                ((TextView) warning.findViewById(R.id.warinig_title_textView1)).getText());
        assertEquals(Engine.services[4].getWarningBodyAmh(),
                ((TextView) warning.findViewById(R.id.warning_body_textView1)).getText());
        // OK both dismisses the dialog and starts the call.
        warning.findViewById(R.id.ok_dialog_button2).performClick();
        assertFalse(warning.isShowing());
        assertCalled(activity, "8420,6,2,1");

        tap(activity, 0);
        warning = ShadowDialog.getLatestDialog();
        warning.findViewById(R.id.cancel_dialog_button1).performClick();
        assertFalse(warning.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void infoRowShowsTheServiceInfoOnItsColour() {
        // Row 2 of key 2 opens an info dialog instead of calling. The text is compared after
        // toString so that only the characters of Html.fromHtml's styled result count, not its
        // spans.
        OtherActivity activity = open(2, true);
        tap(activity, 2);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(Html.fromHtml(Engine.infosEng[2]).toString(),
                ((TextView) info.findViewById(R.id.dialog_info_2_textView1)).getText().toString());
        assertEquals(Color.parseColor(Engine.colors[2]),
                ((ColorDrawable) info.findViewById(R.id.dialog_info_2_linearlayout).getBackground()).getColor());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // In Amharic the same row shows infosAmh for the key.
        tap(open(2, false), 2);
        assertEquals(Html.fromHtml(Engine.infosAmh[2]).toString(), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.dialog_info_2_textView1)).getText().toString());
    }

    @Test
    public void cashScreenHasNoBarAndDialsAtOnce() {
        // With no key, the action bar is hidden and the spinner offers five entries, read straight
        // from its adapter.
        OtherActivity activity = open(null, true);
        assertFalse(activity.getSupportActionBar().isShowing());
        Spinner spinner = (Spinner) activity.findViewById(R.id.spinner1);
        assertEquals(5, spinner.getAdapter().getCount());
        assertEquals("ትግረኛ", spinner.getAdapter().getItem(3));

        // Row 1 dials at once. The null latest dialog shows that no warning was shown first.
        tap(activity, 1);
        assertCalled(activity, "*912#");
        assertNull(ShadowDialog.getLatestDialog());

        // Rows 0 and 2 show a toast instead of calling. The English toast is plain text, while the
        // Amharic one carries a custom view whose R.id.text holds its text.
        tap(activity, 0);
        assertEquals("comming soon", ShadowToast.getTextOfLatestToast());

        OtherActivity amharic = open(null, false);
        tap(amharic, 2);
        assertEquals("በቅርብ ቀን", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText());
        assertNull(shadowOf(amharic).getNextStartedActivity());
    }

    @Test
    public void upAndBackCloseTheServiceScreen() {
        // Up and the back key must each finish the screen. Each gets its own activity, so the
        // first finish cannot hide the second.
        OtherActivity activity = open(3, true);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        OtherActivity other = open(3, true);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
