package n.a.a.a.f.model;

import android.text.Spannable;

/**
 * ConsentItem under the name its subclasses extend: their a() builds the message that the
 * consent pages ask for with buildMessage().
 */
public class c extends ConsentItem {

    public c(String key, String message, boolean requiresDecision) {
        super(key, message, requiresDecision);
    }

    public Spannable a() {
        return super.buildMessage();
    }

    @Override
    public Spannable buildMessage() {
        return a();
    }
}
