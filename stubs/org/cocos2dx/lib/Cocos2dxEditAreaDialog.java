/*
 * Stand-in for the Cocos2d-x engine's multi-line edit dialog: title, one multi-line EditText with
 * hint, text and length limit. Returning the text to the engine is not here.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

public class Cocos2dxEditAreaDialog extends Dialog {
    public Cocos2dxEditAreaDialog(Context context, String title, String placeHolder, String text, int maxLength) {
        super(context);
        setTitle(title);
        EditText editText = new EditText(context);
        editText.setId(android.R.id.edit);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setHint(placeHolder);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setText(text);
        setContentView(editText);
    }

    public void setActivity(Activity activity) {
    }
}
