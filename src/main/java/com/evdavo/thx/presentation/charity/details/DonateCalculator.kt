/*
 * Caps a donation at the goal still open, or at the balance rounded down to whole pointsNeeded
 * units if that is smaller.
 */
package com.evdavo.thx.presentation.charity.details

class DonateCalculator {

    fun getMaximumPoints(pointsBalance: Long, pointsNeeded:Long, amountRaised:Long, maximumAmount:Long): Long {
        // E.g. maximumAmount 10, pointsNeeded 100, amountRaised 300 give 700; a balance of 250
        // then returns 200.
        val goalRemains = maximumAmount * pointsNeeded - amountRaised
        if(goalRemains > pointsBalance){
            //return full pointsBalance that pointsNeeded can fit to
            val restOfPoints = pointsBalance%pointsNeeded
            return pointsBalance - restOfPoints
        }

        return goalRemains
    }

}
