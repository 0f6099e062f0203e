package adapter

import app.cydeto.citizen.data.model.UserRequestReserve

// The reservation fields under the getter names the row click listeners call.
internal fun UserRequestReserve.getId() = Id
/**
 * Each getter returns the stored property unchanged.
 */
internal fun UserRequestReserve.getCarWashId() = CarWashId
internal fun UserRequestReserve.getCarWashName() = CarWashName
internal fun UserRequestReserve.getCarWashTell() = CarWashTell
internal fun UserRequestReserve.getCarWashlat() = CarWashlat
internal fun UserRequestReserve.getCarWashLon() = CarWashLon
internal fun UserRequestReserve.getIsMobileCarWash() = IsMobileCarWash
internal fun UserRequestReserve.getReqestType() = reqestType
