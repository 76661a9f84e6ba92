/*
 * Creates the two permission-dialog button contents once, on first access to the object, so each
 * use shares the same lambda objects.
 */
package com.evdavo.thx.presentation.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.jvm.functions.Function3

// Cached composable lambdas used as the permission dialog's button contents.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ThxPermissionDialogKt` {

    /**
     * Wraps the "don't allow" text; the cast narrows the result to the RowScope content signature.
     */
    internal val `lambda-1`: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
        -2091568196,
        false,
        ThxPermissionDialogTextLambda
    ) as Function3<RowScope, Composer?, Int, Unit>

    /**
     * Same wrapping for the confirm button's OK text.
     */
    internal val `lambda-2`: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
        1508617775,
        false,
        ThxPermissionDialogButtonLambda
    ) as Function3<RowScope, Composer?, Int, Unit>
}
