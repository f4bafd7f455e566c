/*
 * Hosts a queue of consents and shows them one at a time in a fragment container. onCreate builds
 * the store, lets the subclass fill it, sets the layout and shows the first consent. Each fragment
 * reports back through onDecisionMade, which tells the entry's listener, drops the entry and shows
 * the next one. When none remain, onAllConsentsGiven runs.
 */
package n.a.a.a.f.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.Map;

import lib.sdk.ui.common.R;
import n.a.a.a.f.model.Consent;
import n.a.a.a.f.model.ConsentEntry;
import n.a.a.a.f.model.ConsentItem;
import n.a.a.a.f.store.ConsentStore;

public abstract class ConsentActivity extends FragmentActivity
        implements DecisionCallback {

    public ConsentStore store;

    @Override
    public void onDecisionMade(String key, boolean decision) {
        ConsentEntry entry = store.entries.get(key);

        // An unknown key, such as a second report for an entry already removed, is ignored.
        if (entry == null)
        {
            return;
        }

        entry.listener.onDecision(decision);

        if (store.entries.get(((ConsentItem)entry.consent).key) != null)
        {
            store.entries.remove(((ConsentItem)entry.consent).key);
        }

        showNextConsent();
    }

    public final void showNextConsent() {
        if (store.entries.isEmpty())
        {
            onAllConsentsGiven();
            return;
        }

        // The first entry in insertion order stays in the store until a decision removes it.
        Map.Entry<String, ConsentEntry> entry = store.entries.entrySet().iterator().next();

        Consent aItem =  entry.getValue().consent;

        Fragment fragment = null;

        // Consents that need a decision get accept and cancel buttons, the rest only an accept button
        if (((ConsentItem)aItem).requiresDecision)
        {
            fragment = new ConsentFragment();
        }
        else
        {
            fragment = new ConsentInfoFragment();
        }

        Bundle bundle = new Bundle();

        bundle.putParcelable(ConsentBaseFragment.configKey, aItem);

        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        transaction.replace(R.id.consent_fragment_containers, fragment);
        transaction.commit();
    }

    public abstract void onAllConsentsGiven();

    public abstract void initStore(ConsentStore store);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.store = new ConsentStore();

        // The store must be filled before showNextConsent, or an empty store ends the flow at
        // once.
        initStore(store);

        setContentView(R.layout.consent_activity);

        showNextConsent();
    }
}
