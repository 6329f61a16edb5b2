/*
 * Opens the app by loading the saved language flag into Engine, showing the list of services in
 * that language and opening OtherActivity for a tapped row. A radio group switches the language,
 * which updates Engine.isEng, saves it and rebuilds the list adapter. Engine.sharedPreferences is
 * set in init and later written by changeLanguage, so init must run before any language change.
 */
package com.ixrolia.helloservices.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixrolia.helloservices.adapter.StartAdapter;
import com.ixrolia.helloservices.model.Engine;
import com.prironix.helloethiopia.R;

public class StartActivity extends ActionBarActivity {
	ListView listView;
	Typeface font;
	
	RadioGroup languageRadioGroup;
	RadioButton amhRadioButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		// init assigns listView, which addOnCLickListeners needs, so the two calls must stay in
		// this order.
		init();
		addOnCLickListeners();
	}

	private void init() {
		// The preferences file is named after the package and private to the app. The
		// language flag is stored under Engine.key and defaults to false (Amharic) on first run.
		Engine.sharedPreferences = getSharedPreferences(getApplicationContext()
				.getPackageName(), MODE_PRIVATE);
		Engine.isEng = Engine.sharedPreferences.getBoolean(Engine.key, false);

		listView = ((ListView) findViewById(R.id.listView_start));
		initRadios();
		setAdapter();
	}

	private void initRadios() {
		languageRadioGroup=(RadioGroup)findViewById(R.id.language_radioGroup1);

		font = Typeface
				.createFromAsset(getAssets(), Engine.fontString);
		
		amhRadioButton = (RadioButton) findViewById(R.id.amh_radio1);
		amhRadioButton.setTypeface(font);
		// The label is set in code so that it is drawn with the Amharic font loaded above.
		amhRadioButton.setText("አማርኛ");
		
		// The group is checked before the listener is attached, so restoring the saved choice does
		// not call changeLanguage and rewrite the preference.
		if (Engine.isEng) {
			languageRadioGroup.check(R.id.eng_radio0);
		} else {
			languageRadioGroup.check(R.id.amh_radio1);
		}
		
		languageRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
			    if(checkedId == R.id.eng_radio0) {
			        changeLanguage(true);
			    } else {
			    	changeLanguage(false);
			    }
			}
		});

	}

	/**
	 * Sets a new StartAdapter over the English or Amharic image-name array, so the list redraws in
	 * the current language.
	 */
	void setAdapter() {
		StartAdapter start;
		if (Engine.isEng) {
			start = new StartAdapter(this, Engine.startArray_imgNames);
		} else {
			start = new StartAdapter(this, Engine.startArray_imgNames_Amh);
		}
		listView.setAdapter(start);
	}

	void changeLanguage(boolean isEng) {
		Engine.isEng=isEng;
		// commit writes the preference synchronously and returns only after it is stored.
		Engine.sharedPreferences.edit().putBoolean(
				Engine.key, isEng).commit();
		setAdapter();
	}

	private void addOnCLickListeners() {

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int index,
					long arg3) {
				// Rows are shifted by one, so the first row opens key 1 and key 0 is never sent
				// from here.
				goTo(OtherActivity.class, index + 1);
			}
		});
	}

	void refresh() {
		Intent intent = getIntent();
		finish();
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	void goTo(Class activityClass, int key) {
		Intent myIntent = new Intent(this, activityClass);
		myIntent.putExtra(Engine.key, key);
		startActivityForResult(myIntent, 500);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Only the about item has its own action, and every item is still passed on to the
		// superclass.
		case R.id.about_item1:
			showAboutDialog();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	private void showAboutDialog() {
		View promptsView = LayoutInflater.from(this).inflate(
				R.layout.about_dialog, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(promptsView);

		TextView about1TextView = (TextView) promptsView
				.findViewById(R.id.about_textView1);
		TextView about2TextView = (TextView) promptsView
				.findViewById(R.id.about_textView2);

		about1TextView.setText("Hello v1.0");
		about2TextView.setText("Copyright © 2014 Example Corp");

		AlertDialog alert = builder.create();
		alert.show();
	}

}
