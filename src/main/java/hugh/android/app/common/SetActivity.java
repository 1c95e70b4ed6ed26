/*
 * Settings screen tied directly to AppState. onCreate checks the radio button and checkbox that
 * match the current values. Each change writes straight back to AppState, where the next search
 * reads it.
 */
package hugh.android.app.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Settings: the match mode (prefix, contains, suffix) and the traditional option, which the next
 * search uses.
 */
public class SetActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(0x7f030002);
		// The child at index matchMode is checked, so the buttons must be direct children in the
		// order prefix, contains, suffix.
		RadioGroup modes = findViewById(0x7f050012);
		((RadioButton) modes.getChildAt(AppState.matchMode)).setChecked(true);
		// indexOfChild maps the checked button back to 0, 1 or 2, the same order used above.
		modes.setOnCheckedChangeListener((group, checkedId) -> AppState.matchMode = group
				.indexOfChild(group.findViewById(checkedId)));
		CheckBox traditional = findViewById(0x7f050013);
		traditional.setChecked(AppState.useTraditional);
		traditional.setOnCheckedChangeListener((button, checked) -> AppState.useTraditional = checked);
	}
}
