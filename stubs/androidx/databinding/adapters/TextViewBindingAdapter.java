// Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters), which no
// registry here serves: sets a bound text on a TextView.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // A null text replaces an empty one here; the library's adapter skips that case.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
