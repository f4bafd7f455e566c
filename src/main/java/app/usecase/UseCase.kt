package app.usecase

/**
 * This is a use case class that can be overridden to use case function is specific way.
 * Variables:
 * - I: the input type
 * - O: the output type
 * Functions:
 * - execute(data: I): O - Executes the use case and returns an output of type O.
 */
internal abstract class UseCase<I, O> {
    /**
     * Subclasses that do not override execute always get null.
     */
    open suspend fun execute(data: I) : O? = null

    /**
     * A call that leaves out its argument runs execute with null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): O? = execute(null as I)
}
