package app.usecase

import app.callerid.repository.CallerIdRepositoryImpl
import app.repository.CallerIdRepository

/**
 * Use case to get the website for a phone number.
 * Variables:
 * - repository: the caller ID repository
 * Functions:
 * - execute(data: String?): String? - Executes the use case and returns the website for the phone number.
 */
internal class GetWebsiteForPhoneNumberUseCase(private val repository: CallerIdRepository) :
    UseCase<String?, String?>() {
    /**
     * Executes the use case and returns the website for the phone number.
     * @param data the phone number
     * @return the website for the phone number, or null if no number was given
     */
    override suspend fun execute(data: String?): String? {
        // Null input returns null without calling the repository.
        data?.let {
            // This return exits execute directly, so a null website from the repository is
            // returned too.
            return (repository as CallerIdRepositoryImpl).getWebsiteForPhoneNumber(it)
        } ?: return null
    }

}
