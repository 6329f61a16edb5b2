/*
 * Robolectric tests that start StartActivity with start() and read rows through rowText, which
 * OtherActivityTest also reuses for its own list. They check the default Amharic choice, and that
 * a chosen language is saved under Engine.key and restored on the next start. They also check that
 * tapping a row opens OtherActivity for a result with slide transitions, and the two about
 * dialogs. Engine.isEng is static, so a radio click changes the text of every row built later in
 * the same test.
 */
package com.ixrolia.helloservices.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixrolia.helloservices.model.Engine;
import com.prironix.helloethiopia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The home screen as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Builds a fresh row by calling the adapter's getView with no convertView. The row is inflated
     * and bound at once, without depending on the list having laid out its children.
     */
    static TextView rowText(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        return (TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.textView);
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.listView_start);
    }

    @Test
    public void firstStartShowsAmharicAndTheFourServices() {
        StartActivity activity = start();

        // With no saved preference, the Amharic radio is checked and rows show nameAmh.
        assertEquals(R.id.amh_radio1,
                ((RadioGroup) activity.findViewById(R.id.language_radioGroup1)).getCheckedRadioButtonId());
        assertEquals(4, list(activity).getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            // Row i shows Engine.services[i + 1], the same shift that StartAdapter applies.
            assertEquals(Engine.services[i + 1].nameAmh, rowText(activity, R.id.listView_start, i).getText());
            ImageView image = (ImageView) list(activity).getAdapter().getView(i, null, list(activity))
                    .findViewById(R.id.list_image_others);
            // A non-null drawable shows that each image name resolved to a drawable resource.
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void checkingALanguageSavesItAndTheNextStartRestoresIt() {
        StartActivity activity = start();
        ((RadioButton) activity.findViewById(R.id.eng_radio0)).performClick();

        // The choice is stored as a boolean under Engine.key, in preferences named after the
        // package, and true means English.
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(Engine.key, false));
        assertEquals("HelloDoctor", rowText(activity, R.id.listView_start, 0).getText());

        // A new activity reads the saved value back, so its English radio is checked and row 3
        // shows an English name.
        StartActivity again = start();
        assertTrue(((RadioButton) again.findViewById(R.id.eng_radio0)).isChecked());
        assertEquals("HelloTebeka", rowText(again, R.id.listView_start, 3).getText());

        ((RadioButton) again.findViewById(R.id.amh_radio1)).performClick();
        // Clicking Amharic clears the static flag. The later start shows Amharic checked, so the
        // saved value was overwritten as well.
        assertFalse(Engine.isEng);
        assertEquals("ሃሎ ዶክተር", rowText(again, R.id.listView_start, 0).getText());
        assertTrue(((RadioButton) start().findViewById(R.id.amh_radio1)).isChecked());
    }

    @Test
    public void tappingARowOpensItsServiceWithSlides() {
        StartActivity activity = start();
        // Position 2 must open OtherActivity for a result with key 3, which follows the position +
        // 1 rule.
        shadowOf(list(activity)).performItemClick(2);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        assertEquals(OtherActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(3, opened.intent.getIntExtra(Engine.key, -1));
        // Opening slides the new screen in from the right and the home screen out to the left.
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());

        // receiveResult passes the cancelled result to the activity, which must then set the
        // reverse slides for the way back.
        shadow.receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void aboutMenuItemShowsTheAboutDialog() {
        StartActivity activity = start();
        // A RoboMenu lets the test fill the options menu directly and confirm that about_item1
        // exists before clicking it.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.about_item1));

        // The menu item must show a custom Dialog with two text views. Engine.showAboutDialog,
        // tested below, instead builds a plain AlertDialog, and only the opening lines of its
        // message are checked.
        shadowOf(activity).clickMenuItem(R.id.about_item1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Hello v1.0", ((TextView) dialog.findViewById(R.id.about_textView1)).getText());
        assertEquals("Copyright © 2014 Example Corp",
                ((TextView) dialog.findViewById(R.id.about_textView2)).getText());
    }

    @Test
    public void engineShowAboutDialogShowsThePlainAlert() {
        Engine.showAboutDialog(start());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Hello v1.0\nDeveloper"));
    }
}
