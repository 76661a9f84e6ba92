/*
 * Computes the great-circle distance in meters between two latitude/longitude points given in
 * degrees, using the haversine formula on a sphere of radius 6,371,000 m.
 */
package com.evdavo.thx.utility

class Distance {

    companion object{
         fun distFrom(
            lat1: Double,
            lng1: Double,
            lat2: Double,
            lng2: Double
        ): Float {
            val earthRadius = 6371000.0 //meters
            val dLat =
                Math.toRadians(lat2 - lat1)
            val dLng =
                Math.toRadians(lng2 - lng1)
            val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                    Math.cos(Math.toRadians(lat1)) * Math.cos(
                Math.toRadians(lat2)
            ) *
                    Math.sin(dLng / 2) * Math.sin(dLng / 2)
            // For two points one degree of latitude apart on a meridian, a ≈ 7.615e-5 and c ≈
            // 0.017453, which gives about 111,195 m.
            val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
            return (earthRadius * c).toFloat()
        }
    }
}
