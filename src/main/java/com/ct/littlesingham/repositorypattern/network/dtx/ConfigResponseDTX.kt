/*
 * Builds a new ConfigData from a ConfigResponse, whose fields both stay null when data is null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

fun ConfigResponse.asConfigDatabaseModel(): ConfigData {
    return ConfigData(
        appVariantId = this.data?.appVariantId,
        countryId = this.data?.countryId
    )

}
