// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters), which no
// registry here serves: sets a bound text on a TextView.
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
