/*
 * Enumerates the in-app actions that can ask for a verification step.
 */
package com.raldenex.app.data.pojo

enum class InAppVerificationType {
    Authentication,
    CreatePanic,
    ExecutePanic,
    GlobalPanic,
    SelectedPanic,
    OpenEncryptedFile,
    DeleteAccount,
}
