package app.repository;

/**
 * Block and spam reports: stored locally and sent to the feedback server.
 */
public interface SpamRepository {

    suspend fun sendBlockReport(callerId: String, known: Boolean, phoneNumber: String)

    suspend fun sendSpamReport(callerId: String, type: String, known: Boolean, phoneNumber: String)
}
