/*
 * Pairs a consent with the listener that is told its outcome; the store keeps one entry per key.
 */
package n.a.a.a.f.model;

public class ConsentEntry
{
    public final Consent consent;
    public final DecisionListener listener;

    public ConsentEntry(Consent consent, DecisionListener listener)
    {
        this.consent = consent;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj == null || ConsentEntry.class != obj.getClass())
        {
            return false;
        }

        ConsentEntry entry = (ConsentEntry) obj;

        // Equality compares keys, so both consents must be ConsentItem instances or the casts
        // throw.
        return ((ConsentItem)consent).key.equals(((ConsentItem)entry.consent).key);
    }

    @Override
    public int hashCode()
    {
        return consent.hashCode();
    }
}
