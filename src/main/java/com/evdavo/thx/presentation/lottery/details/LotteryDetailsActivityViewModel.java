/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.evdavo.thx.presentation.lottery.details;

public class LotteryDetailsActivityViewModel {
}
