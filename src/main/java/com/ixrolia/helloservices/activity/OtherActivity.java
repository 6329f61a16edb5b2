/*
 * Shows one service's list of short codes and dials the one the user taps. The service index
 * arrives as an int extra under Engine.key. onCreate reads it, getCurrentAL picks the matching
 * shared list in Engine for the current language and fills it if empty, and init colours the
 * action bar and binds the list. A tap passes the row's short code to callShortCode, which shows
 * an info dialog, a notice or a warning dialog whose OK button calls callShortCodePure.
 * getCurrentAL must run before init because it sets colorString.
 */
package com.ixrolia.helloservices.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrolia.helloservices.adapter.CustomSpinnerAdapter;
import com.ixrolia.helloservices.adapter.OtherAdapter;
import com.ixrolia.helloservices.model.Engine;
import com.ixrolia.helloservices.model.OtherRowItem;
import com.prironix.helloethiopia.R;

import java.util.ArrayList;

public class OtherActivity extends ActionBarActivity {
	ListView listView;
	/**
	 * Service index from the intent. It selects the colour, list, title, info text and warning
	 * used by every later step.
	 */
	int key;
	/**
	 * Set by getCurrentAL from Engine.colors[key] and handed to OtherAdapter in init.
	 */
	String colorString;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other);
		// Defaults to 0 when the extra is absent. StartActivity sends the tapped row index plus
		// one, so its first row opens key 1.
		key = getIntent().getIntExtra(Engine.key, 0);
		// getCurrentAL runs first because it sets colorString, which init passes to the adapter.
		init(getCurrentAL());

	}

	/**
	 * Returns Engine's shared list for this key and the current language, filling it on first use
	 * so later visits reuse it. If a key gets past the colour lookup but is outside 0 to 4, no
	 * case matches and null is returned. For example, key 2 with Engine.isEng false yields
	 * helloGebeyaAL_Amh.
	 */
	private ArrayList<OtherRowItem> getCurrentAL() {
		ArrayList<OtherRowItem> currentAL=null;
		colorString = Engine.colors[key];
		switch (key) {
		case 0:
			if (Engine.isEng) {
				// The emptiness check keeps repeated visits from populating the same list again.
				if (Engine.helloCashAL_Eng.isEmpty())
					Engine.populateHelloCashAL_Eng();
				currentAL=Engine.helloCashAL_Eng;
			} else {
				if (Engine.helloCashAL_Amh.isEmpty())
					Engine.populateHelloCashAL_Amh();
				currentAL=Engine.helloCashAL_Amh;
			}
			break;
		case 1:
			if (Engine.isEng) {
				if (Engine.helloDoctorAL_Eng.isEmpty())
					Engine.populateHelloDoctorAL_Eng();
				currentAL=Engine.helloDoctorAL_Eng;
			} else {
				if (Engine.helloDoctorAL_Amh.isEmpty())
					Engine.populateHelloDoctorAL_Amh();
				currentAL=Engine.helloDoctorAL_Amh;
			}
			break;
		case 2:
			if (Engine.isEng) {
				if (Engine.helloGebeyaAL_Eng.isEmpty())
					Engine.populateHelloGebeyaAL_Eng();
				currentAL=Engine.helloGebeyaAL_Eng;
			} else {
				if (Engine.helloGebeyaAL_Amh.isEmpty())
					Engine.populateHelloGebeyaAL_Amh();
				currentAL=Engine.helloGebeyaAL_Amh;
			}
			break;
		case 3:
			if (Engine.isEng) {
				if (Engine.helloSeraAL_Eng.isEmpty())
					Engine.populateHelloSeraAL_Eng();
				currentAL=Engine.helloSeraAL_Eng;
			} else {
				if (Engine.helloSeraAL_Amh.isEmpty())
					Engine.populateHelloSeraAL_Amh();
				currentAL=Engine.helloSeraAL_Amh;
			}
			break;
		case 4:
			if (Engine.isEng) {
				if (Engine.helloTebekaAL_Eng.isEmpty())
					Engine.populateHelloTebekaAL_Eng();
				currentAL=Engine.helloTebekaAL_Eng;
			} else {
				if (Engine.helloTebekaAL_Amh.isEmpty())
					Engine.populateHelloTebekaAL_Amh();
				currentAL=Engine.helloTebekaAL_Amh;
			}
			break;
		}
		return currentAL;
	}

	/**
	 * currentAL is final so the click listener below can read it to map a tapped position to its
	 * short code.
	 */
	private void init(final ArrayList<OtherRowItem> currentAL) {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Engine.colors[key] must be a string Color.parseColor accepts, or this throws
		// IllegalArgumentException.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor(Engine.colors[key])));
		// The title always uses the English name, whatever the language setting. Key 0 has no
		// Service (its slot is empty) and hides the bar below, so it gets no title.
		if (key != 0)
			actionBar.setTitle(Engine.services[key].nameEng);

		if (key == 0) {
			// Key 0 shows a language spinner from the layout instead of the action bar. Selecting
			// an entry only logs its position.
			actionBar.hide();
			// setup spinner
			final Spinner spinner = (Spinner) findViewById(R.id.spinner1);
			CustomSpinnerAdapter dataAdapter = new CustomSpinnerAdapter(this,
					android.R.layout.simple_spinner_item,
					Engine.languageListArr);
			dataAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			spinner.setAdapter(dataAdapter);
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int position, long arg3) {
					Log.i(Engine.tag, position + "");
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}

			});
		}
		listView = (ListView) findViewById(R.id.listView_other);
		OtherAdapter otherAdapter = new OtherAdapter(this,
				currentAL, colorString);
		listView.setAdapter(otherAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int index,
					long arg3) {
				// The tapped position indexes currentAL directly, the same list the adapter was
				// built from.
				callShortCode(currentAL.get(index).shortCode);
			}

		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item, including the up arrow enabled in init, closes the screen before the
		// event goes to the superclass.
		onBackPressed();
		return super.onOptionsItemSelected(item);
	}

	// An empty code shows the service info, "unimplemented" shows a notice;
	// any other code is dialled, after a warning for services other than key 0.
	void callShortCode(String shortCode) {
		if (shortCode == "") {
			if (Engine.isEng) {
				// Both language branches open the same dialog, because showInfoDialog picks the
				// English or Amharic text itself.
				showInfoDialog();
			} else {
				showInfoDialog();
			}
		} else if (shortCode == "unimplemented") {
			if (Engine.isEng) {
				Toast.makeText(this, "comming soon", Toast.LENGTH_SHORT).show();
			} else {
				// Amharic text goes through showCustomToast so it is drawn with the font from
				// Engine.fontString.
				showCustomToast("በቅርብ ቀን");
			}
		} else {

			if (key == 0) {
				callShortCodePure(shortCode);
			} else {
				if (Engine.isEng) {
					// The warning body comes from Engine.services[key] in the current language.
					// Each dialog dials only from its OK button.
					showWarningDialogEng(Engine.services[key]
							.getWarningBodyEng(), shortCode);
				} else {
					showWarningDialogAmh(Engine.services[key]
							.getWarningBodyAmh(), shortCode);
				}
			}
		}
	}

	private void callShortCodePure(String shortCode) {
		// Uri.encode escapes characters such as # that would otherwise be read as the start of a
		// URI fragment.
		Intent callIntent = new Intent(Intent.ACTION_CALL,
				Uri.parse("tel:" + Uri.encode(shortCode)));
		// com.android.phone is asked for first. Where it does not handle ACTION_CALL, as on newer
		// platform versions, the package is cleared so that the device's call handler takes it.
		// ACTION_CALL also needs the CALL_PHONE permission.
		callIntent.setPackage("com.android.phone");
		if (callIntent.resolveActivity(getPackageManager()) == null) {
			callIntent.setPackage(null);
		}
		startActivity(callIntent);
	}

	private void callShortCodePure_ussd(String shortCode) {
		Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
				+ "*912" + Uri.encode("#")));
		startActivity(callIntent);
	}

	/**
	 * Builds a toast from the custom_toast layout so its text can use the font from
	 * Engine.fontString. The font is loaded from assets again on every call.
	 */
	private void showCustomToast(String string) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.custom_toast,
				(ViewGroup) findViewById(R.id.toast_layout_root));

		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(string);
		Typeface font = Typeface
				.createFromAsset(getAssets(), Engine.fontString);
		text.setTypeface(font);

		Toast toast = new Toast(getApplicationContext());
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Shows the info text for this key, rendered from HTML, on a background of the service's
	 * colour. No buttons are added, so the dialog is closed by cancelling it.
	 */
	private void showInfoDialog() {

		// use the custom layout
		View alertView = LayoutInflater.from(this).inflate(
				R.layout.dialog_info_2, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(alertView);

		LinearLayout rootView = (LinearLayout) alertView
				.findViewById(R.id.dialog_info_2_linearlayout);
		TextView infoTitleTextView = (TextView) alertView
				.findViewById(R.id.dialog_info_2_textView1);
		
		Typeface font = Typeface
				.createFromAsset(getAssets(), Engine.fontString);
		infoTitleTextView.setTypeface(font);
		rootView.setBackgroundColor(Color
				.parseColor(Engine.colors[key]));

		if (Engine.isEng) {
			infoTitleTextView.setText(Html.fromHtml(Engine.infosEng[key]));
		} else {
			infoTitleTextView.setText(Html.fromHtml(Engine.infosAmh[key]));
		}

		AlertDialog alert = builder.create();
		alert.show();
	}

	void toast(final String message) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(OtherActivity.this, message, Toast.LENGTH_SHORT)
						.show();
			}
		});
	}

	/**
	 * The English warning uses the stock dialog with the system warning icon. OK cancels the
	 * dialog and then dials, while Cancel only closes it.
	 */
	void showWarningDialogEng(String warning, final String shortcode) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(warning);
		builder.setIcon(android.R.drawable.stat_sys_warning);
		builder.setTitle(Engine.warningTitleEng);

		builder.setPositiveButton(Engine.okEng,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						callShortCodePure(shortcode);
					}
				});
		builder.setNegativeButton(Engine.cancelEng,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * The Amharic warning uses a custom layout so the title, body and both buttons can all be set
	 * in the font from Engine.fontString.
	 */
	void showWarningDialogAmh(String warning, final String shortcode) {
		View promptsView = LayoutInflater.from(this).inflate(
				R.layout.warning_amh_dialog_2, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(promptsView);
		// The dialog is created before the buttons are wired because their listeners need the
		// final alert reference to cancel it.
		final AlertDialog alert = builder.create();

		TextView warningTitleTextView = (TextView) promptsView
				.findViewById(R.id.warinig_title_textView1);
		TextView warningBodyTextView = (TextView) promptsView
				.findViewById(R.id.warning_body_textView1);
		Button cancelButton = (Button) promptsView
				.findViewById(R.id.cancel_dialog_button1);
		Button okButton = (Button) promptsView
				.findViewById(R.id.ok_dialog_button2);

		Typeface font = Typeface
				.createFromAsset(getAssets(), Engine.fontString);
		warningBodyTextView.setTypeface(font);
		warningTitleTextView.setTypeface(font);
		cancelButton.setTypeface(font);
		okButton.setTypeface(font);

		warningTitleTextView.setText(Engine.warningTitleAmh);
		warningBodyTextView.setText(warning);
		cancelButton.setText(Engine.cancelAmh);
		okButton.setText(Engine.okAmh);

		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alert.cancel();
			}
		});

		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alert.cancel();
				callShortCodePure(shortcode);
			}
		});

		alert.show();
	}

}
