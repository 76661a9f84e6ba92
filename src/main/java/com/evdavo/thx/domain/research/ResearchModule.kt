/*
 * Dagger module that supplies AndroidResearchService wherever ResearchService is injected.
 */
package com.evdavo.thx.domain.research

import dagger.Binds
import dagger.Module

@Module
abstract class ResearchModule {
    @Binds
    abstract fun researchService(researchService: AndroidResearchService): ResearchService
}
