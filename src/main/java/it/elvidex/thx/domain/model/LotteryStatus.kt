/*
 * Lottery stores these by name in parcels, so renaming one breaks restoring.
 */
package it.elvidex.thx.domain.model

enum class LotteryStatus {
    OPEN, CLOSED, UKNOWN
}
