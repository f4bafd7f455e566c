/*
 * Holds pending consents keyed by their key, in insertion order, which sets the order they are
 * shown.
 */
package n.a.a.a.f.store;

import java.util.LinkedHashMap;
import java.util.Map;

import n.a.a.a.f.model.Consent;
import n.a.a.a.f.model.ConsentEntry;
import n.a.a.a.f.model.ConsentItem;
import n.a.a.a.f.model.DecisionListener;

public class ConsentStore
{
    public Map<String, ConsentEntry> entries = new LinkedHashMap<>();

    /**
     * A repeated key is ignored, keeping the first consent and callback.
     */
    public void addConsent(Consent item, DecisionListener callback)
    {
        if (entries.get(((ConsentItem)item).key) != null)
        {
            return;
        }

        entries.put(((ConsentItem)item).key, new ConsentEntry(item, callback));
    }
}
