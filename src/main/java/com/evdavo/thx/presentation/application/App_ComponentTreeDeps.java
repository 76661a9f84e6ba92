/*
 * The class body is empty: it declares no fields, methods or nested types.
 */
package com.evdavo.thx.presentation.application;

public final class App_ComponentTreeDeps {
}
