/*
 * Plain-text consent carrying a key, a message and whether the user must choose; it is written to
 * and read from a Parcel field by field.
 */
package n.a.a.a.f.model;

import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;

public class ConsentItem implements Consent {
    public String key;
    public String message;
    /**
     * Not parcelled, so it is null after a round trip and the fragments build it lazily.
     */
    public Spannable messageSpannable;
    public boolean requiresDecision;

    public ConsentItem(String key, String message, boolean requiresDecision) {
        this.key = key;
        this.message = message;
        this.requiresDecision = requiresDecision;
    }

    /**
     * Reads in the same order writeToParcel writes: key, message, then one byte where nonzero
     * means true.
     */
    public ConsentItem(Parcel in) {
        key = in.readString();
        message = in.readString();
        requiresDecision = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(message);
        dest.writeByte((byte) (requiresDecision ? 1 : 0));
    }

    public static final Creator<ConsentItem> CREATOR = new Creator<ConsentItem>() {
        @Override
        public ConsentItem createFromParcel(Parcel in) {
            return new ConsentItem(in);
        }

        @Override
        public ConsentItem[] newArray(int size) {
            return new ConsentItem[size];
        }
    };

    /**
     * Wraps the raw message without adding spans.
     */
    public Spannable buildMessage()
    {
        return new SpannableString(message);
    }
}
