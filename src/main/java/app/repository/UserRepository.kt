package app.repository;

/**
 * The local record of the block and spam reports made.
 */
public interface UserRepository {

    fun insertBlockedRecord(callerId: String)

    fun insertSpamReport(callerId: String, type: String)
}
