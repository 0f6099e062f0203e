package org.belrotro.common.network;

import P3.RouteCall;

import R3.GetRequest;
import R3.HeaderParam;
import R3.QueryParam;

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
    @GetRequest("/v4/direction/no-traffic")
    RouteCall<DirectionResult> getBelrotroDirectionNoTraffic(@HeaderParam("Api-Key") String serviceKey,
                                                           @QueryParam("type") String typ,
                                                           @QueryParam("origin") String origin,
                                                           @QueryParam("destination") String destination,
                                                           @QueryParam("avoidTrafficZone") boolean avoidTrafficZon,
                                                           @QueryParam("avoidOddEvenZone") boolean avoidOddEvenZon,
                                                           @QueryParam("alternative") boolean alternativeRout,
                                                           @QueryParam("bearing") Integer bearing);
}
