/*
 * Sells fixed catalogue items through the mailbox. Load fills a shared static list of Orderable
 * entries, and each stack's metadata indexes one entry. The creative list offers one stack per
 * entry, right-clicking cycles through them, and the tooltip shows the entry's goods, one rotating
 * payment option and an estimated delivery time. execute packs copies of the goods into a delivery
 * item with a random delay and puts it in the first empty mailbox slot, so Load must run before
 * any of these index into the list.
 */
package com.weltavik.Youtubers.Items.Mail;

import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;
import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.YTTabs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class MailOrderItem extends MailItemBase {

    /**
     * Shared by every stack; an entry's position is the metadata that selects it, so reordering
     * entries changes what existing stacks order.
     */
    public static ArrayList<Orderable> Orderables = new ArrayList();

    /**
     * Appends rather than replaces, so a second call would list each entry twice. Times are ticks,
     * 24000 per MC day, as the day ranges in the comments show.
     */
    public static void Load(){
        // Loot Crate, 1 - 7 MC days
        Orderables.add(new Orderable(new ItemStack[]{new ItemStack(YTItems.LootCrate, 1)},new PaymentOption[]{
                new PaymentOption(new ItemStack[]{new ItemStack(YTItems.Money, 6, 5)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Items.field_151045_i, 5)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Items.field_151166_bC, 4)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Items.field_151043_k, 20)})},
                24000,24000*7
        ));

        // Jet Pack, 7 - 14 MC days
        Orderables.add(new Orderable(new ItemStack[]{new ItemStack(YTItems.JetPack, 1)},new PaymentOption[]{
                new PaymentOption(new ItemStack[]{new ItemStack(YTItems.Money, 15, 10)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Blocks.field_150484_ah, 32)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Blocks.field_150475_bE, 16)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Blocks.field_150340_R, 48)})},
                24000*7,24000*14
        ));

        // Elytra, 12 - 18 MC days
        Orderables.add(new Orderable(new ItemStack[]{new ItemStack(Items.field_185160_cR, 1)},new PaymentOption[]{
                new PaymentOption(new ItemStack[]{new ItemStack(YTItems.Money, 20, 10)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Blocks.field_150484_ah, 38)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Blocks.field_150475_bE, 20)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Blocks.field_150340_R, 64)})},
                24000*12,24000*18
        ));

        // Enchanted book, 3 - 10 MC days
        ItemStack temp = new ItemStack(Items.field_151134_bR, 1);
        // Writes the enchantment onto the temporary book; the copy taken next is what the
        // catalogue keeps.
        Items.field_151134_bR.func_92115_a(temp, new EnchantmentData(Enchantments.field_185296_A, 1));
        Orderables.add(new Orderable(new ItemStack[]{temp.func_77946_l()},new PaymentOption[]{
                new PaymentOption(new ItemStack[]{new ItemStack(YTItems.Money, 6, 7)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Items.field_151045_i, 50)}),
                new PaymentOption(new ItemStack[]{new ItemStack(Items.field_151166_bC, 40)})},
                24000*3,24000*10
        ));
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) {
        // One subtype per entry, metadata 0 to size-1; the four entries from Load give metadata 0
        // to 3.
        for(int i=0; i<Orderables.size(); i++){
            list.add(new ItemStack(this, 1, i));
        }
    }

    public MailOrderItem(){
        super();

        this.func_77627_a(true);
        this.func_77637_a(YTTabs.MISC);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand){
        ItemStack stack = player.func_184586_b(hand);
        // Cycle to the next orderable, wrapping around at the end
        int i = stack.func_77952_i()+1;
        // With four entries, metadata 3 gives i=4, which is not below size, so the stack resets to
        // 0.
        if(i>=Orderables.size()){
            stack.func_77964_b(0);
        }else{
            stack.func_77964_b(i);
        }
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        // Metadata is used directly as an index, so it must lie within the catalogue; the creative
        // list and the cycling only produce such values.
        Orderable order = Orderables.get(item.func_77952_i());
        list.add("Order:");
        for(ItemStack i: order.Delivery){
            String s = i.func_82833_r();
            list.add("    " + s + " x" + i.func_190916_E());
            // Books also list each stored enchantment, read from the id and lvl entries of the
            // book's tag list.
            if(i.func_77973_b() == Items.field_151134_bR){
                NBTTagList nbttaglist = Items.field_151134_bR.func_92110_g(i);
                for(int n=0;n<nbttaglist.func_74745_c();n++){
                    NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(n);

                    Enchantment enc = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
                    Short lvl = nbttagcompound.func_74765_d("lvl");

                    list.add("         "+enc.func_77320_a() + " LVL:" + lvl);
                }

            }
        }
        list.add("Payment Options:");
        // Show a different payment option every 5 seconds
        int nOptions = order.paymentOptions.length;
        // With three options the cycle is 15000 ms; a clock remainder of 12345 gives 12345/5000 =
        // option 2.
        int option = (int)(System.currentTimeMillis()%(5000*nOptions));
        option = option/5000;
        ItemStack[] paymentItems = order.paymentOptions[option].Items;
        for(int a=0; a<paymentItems.length; a++){
            ItemStack i = paymentItems[a];
            String s = i.func_82833_r();
            list.add("    " + s + " x" + i.func_190916_E());
        }
        list.add("Estimated Time Of Delivery:");
        // Counting the minimum twice puts the estimate a third of the way from min to max: the
        // loot crate gives (24000+24000+168000)/3 = 72000 ticks, which the integer division below
        // turns into 3 MC days, dropping any fraction.
        long ETA = (order.minDeleveryTime + order.minDeleveryTime + order.maxDeleveryTime)/3;
        ETA = ETA / 24000;
        list.add(ETA + " MCDays");
        super.func_77624_a(item, player, list, advanced);
    }

    @Override
    public boolean requiresPayment(ItemStack item) {
        return true;
    }

    @Override
    public PaymentOption[] getpaymentOptions(ItemStack item) {
        Orderable order = Orderables.get(item.func_77952_i());
        return order.paymentOptions;
    }

    @Override
    public boolean execute(ItemStack item, TileEntityMailBox TE) {
        // Returns false before building anything when the mailbox reports no free slot.
        if(TE.getAvalableSlots()<1){
            return false;
        }
        Orderable order = Orderables.get(item.func_77952_i());
        ItemStack it = new ItemStack(YTItems.MailDelivery);
        for(ItemStack i: order.Delivery){
            // Copies each stack so catalogue stacks are never handed out; AddItem returns the
            // updated delivery stack, hence the reassignment.
            it=MailDeliveryItem.AddItem(it, i.func_77946_l());
        }
        Random rng = new Random();
        // Delay falls in [min, max): for the loot crate nextInt(144000)+24000 gives 24000 to
        // 167999 ticks. nextInt needs a positive bound, so every entry needs max greater than min.
        SetDelayed(it, TE.func_145831_w(), "Delivery Delay:", rng.nextInt(order.maxDeleveryTime-order.minDeleveryTime) + order.minDeleveryTime);
        int slot = 0;
        while(!TE.func_70301_a(slot).func_190926_b()){
            slot++;
        }
        TE.func_70299_a(slot, it);
        return true;
    }

    /**
     * One catalogue entry: the stacks delivered, the accepted payments (each a full set of items)
     * and the delay range in ticks.
     */
    public static class Orderable{
        public ItemStack[] Delivery;
        public PaymentOption[] paymentOptions;
        public int minDeleveryTime;
        public int maxDeleveryTime;

        public Orderable(ItemStack[] delivery, PaymentOption[] paymentOptions, int minDeleveryTime, int maxDeleveryTime) {
            Delivery = delivery;
            this.paymentOptions = paymentOptions;
            this.minDeleveryTime = minDeleveryTime;
            this.maxDeleveryTime = maxDeleveryTime;
        }
    }
}
