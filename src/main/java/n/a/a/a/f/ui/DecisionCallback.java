/*
 * Implemented by the host activity to receive each consent decision by key.
 */
package n.a.a.a.f.ui;

public interface DecisionCallback
{
    void onDecisionMade(String  key, boolean  decision);
}
