/*
 * Parcelable marker type that lets consents travel inside fragment argument bundles.
 */
package n.a.a.a.f.model;

import android.os.Parcelable;

public interface Consent extends Parcelable {

}
