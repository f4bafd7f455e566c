/*
 * Callback a store entry receives with the user's answer for its consent.
 */
package n.a.a.a.f.model;

public interface DecisionListener
{
    void onDecision(boolean  answer);
}
