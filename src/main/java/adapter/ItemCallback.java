/*
 * Holds the DiffUtil rules for several list item types in one class, chosen by the index given at
 * construction. Both methods cast the old and new items to that index's model type before
 * comparing. For most types, identity and content are both full equals, so any edit reads as a
 * different item. For IdentifiedItem (index 2) and UserSupportMessage (default), identity rests on
 * the id, so an edited item keeping its id is treated as changed in place. The pairs 0 and 3, 4
 * and 9, and 5 and 7 share a type and behave alike.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.cydeto.citizen.data.model.Pakage;
import app.cydeto.citizen.data.model.Services;
import app.cydeto.citizen.data.model.SlotTimePerDay;
import app.cydeto.citizen.data.model.SlotTimeViewModel;
import app.cydeto.citizen.data.model.UserFactor;
import app.cydeto.citizen.data.model.UserRequestReserve;
import app.cydeto.citizen.data.model.UserSupportMessage;

import model.IdentifiedItem;

public final class ItemCallback extends DiffUtil.ItemCallback {
    /**
     * Values 0 to 9 have their own cases; 10, or any other value, falls to the UserSupportMessage
     * default.
     */
    public final int index;

    public ItemCallback(int index) {
        this.index = index;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch(this.index) {
            case 0: {
                SlotTimePerDay slotTimePerDay = (SlotTimePerDay)oldItem;
                return slotTimePerDay.equals(((SlotTimePerDay)newItem));
            }
            case 1: {
                UserFactor userFactor = (UserFactor)oldItem;
                return userFactor.equals(((UserFactor)newItem));
            }
            case 2: {
                // Full equals here, unlike the id-only identity check for the same type below.
                IdentifiedItem identifiedItem = (IdentifiedItem)oldItem;
                return identifiedItem.equals(((IdentifiedItem)newItem));
            }
            case 3: {
                SlotTimePerDay slotTimePerDay = (SlotTimePerDay)oldItem;
                return slotTimePerDay.equals(((SlotTimePerDay)newItem));
            }
            case 4: {
                SlotTimeViewModel slotTimeViewModel = (SlotTimeViewModel)oldItem;
                return slotTimeViewModel.equals(((SlotTimeViewModel)newItem));
            }
            case 5: {
                UserRequestReserve userRequestReserve = (UserRequestReserve)oldItem;
                return userRequestReserve.equals(((UserRequestReserve)newItem));
            }
            case 6: {
                Pakage pakage = (Pakage)oldItem;
                return pakage.equals(((Pakage)newItem));
            }
            case 7: {
                UserRequestReserve userRequestReserve = (UserRequestReserve)oldItem;
                return userRequestReserve.equals(((UserRequestReserve)newItem));
            }
            case 8: {
                Services services = (Services)oldItem;
                return services.equals(((Services)newItem));
            }
            case 9: {
                SlotTimeViewModel slotTimeViewModel = (SlotTimeViewModel)oldItem;
                return slotTimeViewModel.equals(((SlotTimeViewModel)newItem));
            }
            default: {
                UserSupportMessage userSupportMessage = (UserSupportMessage)oldItem;
                return userSupportMessage.equals(((UserSupportMessage)newItem));
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch(this.index) {
            case 0: {
                SlotTimePerDay slotTimePerDay = (SlotTimePerDay)oldItem;
                return slotTimePerDay.equals(((SlotTimePerDay)newItem));
            }
            case 1: {
                UserFactor userFactor = (UserFactor)oldItem;
                return userFactor.equals(((UserFactor)newItem));
            }
            case 2: {
                IdentifiedItem identifiedItem = (IdentifiedItem)oldItem;
                IdentifiedItem newIdentifiedItem = (IdentifiedItem)newItem;
                // Identity is the two getId() results compared with ==, so fields other than the
                // id play no part in this check.
                return identifiedItem.getId() == newIdentifiedItem.getId();
            }
            case 3: {
                SlotTimePerDay slotTimePerDay = (SlotTimePerDay)oldItem;
                return slotTimePerDay.equals(((SlotTimePerDay)newItem));
            }
            case 4: {
                SlotTimeViewModel slotTimeViewModel = (SlotTimeViewModel)oldItem;
                return slotTimeViewModel.equals(((SlotTimeViewModel)newItem));
            }
            case 5: {
                UserRequestReserve userRequestReserve = (UserRequestReserve)oldItem;
                return userRequestReserve.equals(((UserRequestReserve)newItem));
            }
            case 6: {
                Pakage pakage = (Pakage)oldItem;
                return pakage.equals(((Pakage)newItem));
            }
            case 7: {
                UserRequestReserve userRequestReserve = (UserRequestReserve)oldItem;
                return userRequestReserve.equals(((UserRequestReserve)newItem));
            }
            case 8: {
                Services services = (Services)oldItem;
                return services.equals(((Services)newItem));
            }
            case 9: {
                SlotTimeViewModel slotTimeViewModel = (SlotTimeViewModel)oldItem;
                return slotTimeViewModel.equals(((SlotTimeViewModel)newItem));
            }
            default: {
                UserSupportMessage userSupportMessage = (UserSupportMessage)oldItem;
                UserSupportMessage newUserSupportMessage = (UserSupportMessage)newItem;
                // Messages match on their ids alone, the same way as IdentifiedItem above; content
                // is then decided by equals.
                return userSupportMessage.getId() == newUserSupportMessage.getId();
            }
        }
    }
}
