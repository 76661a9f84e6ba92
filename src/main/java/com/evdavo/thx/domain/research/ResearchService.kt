/*
 * Contract for halting all research work, kept free of Android types.
 */
package com.evdavo.thx.domain.research

interface ResearchService {
    fun stopAllActivities()
}
