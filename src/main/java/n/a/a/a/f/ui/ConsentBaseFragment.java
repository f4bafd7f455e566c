/*
 * Base for consent screens: it reads its consent from the arguments and reports the user's choice
 * to the host activity by key.
 */
package n.a.a.a.f.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import n.a.a.a.f.model.Consent;
import n.a.a.a.f.model.ConsentItem;

public abstract class ConsentBaseFragment extends Fragment
{
    public static final String canonicalName =
            ConsentBaseFragment.class.getCanonicalName();

    /**
     * Argument key under which ConsentActivity stores the Parcelable consent.
     */
    public static final String configKey = canonicalName + ".SDK_CONFIG_KEY";

    public Consent consent = null;
    public DecisionCallback listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle b = getArguments();

        consent = b.getParcelable(configKey);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement DecisionCallback, otherwise attaching fails with a
        // RuntimeException.
        if (!(context instanceof DecisionCallback))
        {
            throw new RuntimeException("Consent fragment needs activity that implements OnSDKDecisionMade interface");
        }

        listener = (DecisionCallback)context;
    }

    public void notifyDecision(boolean decision)
    {
        // Before attach the listener is null and the choice is dropped.
        if (listener != null)
        {
            listener.onDecisionMade(((ConsentItem)consent).key, decision);
        }
    }
}
