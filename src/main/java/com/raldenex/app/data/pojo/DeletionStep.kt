package com.raldenex.app.data.pojo

/**
 * Steps of the deletion lifecycle.
 *
 * Order returned by [Companion.all]: Separation → Obfuscation → RandomRename → Overwrite(256) → ActualDelete
 */
sealed class DeletionStep {
    object Separation : DeletionStep()

    object Obfuscation : DeletionStep()

    object RandomRename : DeletionStep()

    /**
     * Overwrite is a plain class, so each all() call builds a new instance and equality is by
     * identity.
     */
    class Overwrite(val chunkSize: Int) : DeletionStep()

    object ActualDelete : DeletionStep()

    companion object {
        /** Returns all steps in lifecycle order */
        fun all(): List<DeletionStep> = listOf(
            Separation,
            Obfuscation,
            RandomRename,
            Overwrite(256),
            ActualDelete
        )
    }
}
