package org.belrotro.common.network;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import org.belrotro.common.model.DirectionResult;

/**
 * This interface provides methods to make HTTP GET requests to the routing
 * API.
 */

public interface RoutingService {
    /**
     * @param serviceKey      API key
     * @param typ             routing type
     * @param origin          origin location
     * @param destination     destination location
     * @param avoidTrafficZon Avoid going through traffic zone
     * @param avoidOddEvenZon Avoid going through odd-even traffic zone
     * @param alternativeRout Return alternative route
     * @param bearing         bearing
     * @return routing API response
     */
    @GET("/v4/direction/no-traffic")
    Call<DirectionResult> getBelrotroDirectionNoTraffic(@Header("Api-Key") String serviceKey,
                                                           @Query("type") String typ,
                                                           @Query("origin") String origin,
                                                           @Query("destination") String destination,
                                                           @Query("avoidTrafficZone") boolean avoidTrafficZon,
                                                           @Query("avoidOddEvenZone") boolean avoidOddEvenZon,
                                                           @Query("alternative") boolean alternativeRout,
                                                           @Query("bearing") Integer bearing);
}
