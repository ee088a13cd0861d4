/*
 * Sets up in-app payment data on a native bridge according to the platform number the bridge
 * reports. The constructor runs the setup right away. initPay creates a bridge, turns its net
 * state off and reads the platform number. For codes 2, 4, 5, 6, 7 and 8 it builds arrays that
 * line up by index (ids, descriptions and flags) and passes them to the bridge's setAppInfo and
 * setPayInfo calls. For any other code the bridge gets no calls after getPlat.
 */
package com.zentadex.daoshi;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {

    public payInit(Context c)
    {
        initPay(c);
    }
    
    /**
     * Each branch's arrays are matched by index, so the same position in every array refers to the
     * same purchasable item.
     */
    private void initPay(Context c){
    	
        cppbridge bridge = new cppbridge(c);
        cppbridge.setNetState(false);
        int plat = bridge.getPlat();
        
        if(plat == 2){
            String[] appIds = {"001","002","003","004","005","011","006","007","008","009","010"};
            // Across the two flag arrays, only index 0 (the level unlock) is marked free and left
            // out of the all set, and every other item is the reverse.
            boolean[] freeTag = {true,false,false,false,false,false,false,false,false,false,false};
            boolean[] allTag = {false,true,true,true,true,true,true,true,true,true,true};
            bridge.setAppInfoSXYD(0, appIds, freeTag, allTag);

            String[] payDes = {
            		"试玩2关后，购买关卡激活，开启后续关卡","购买一个木拂尘道具","购买一个银拂尘道具",
            		"购买一个金拂尘道具","购买一个宝葫芦道具","购买复活并继续游戏",
            		"购买一个降妖礼包，包含木拂尘、银拂尘、金拂尘、钥匙道具各1个","购买一个除魔礼包，包含木拂尘、"+
            		"银拂尘、金拂尘、钥匙道具各2个","购买一个法力礼包，包含木拂尘、银拂尘、金拂尘、钥匙道具各4个",
            		"购买一个正义礼包，包含木拂尘、银拂尘、金拂尘、钥匙道具各6个","购买一个红尘礼包，包含木拂尘、银拂尘、"+
            		"金拂尘、钥匙道具各10个"
            		};

            // Sized from payDes so that each description has exactly one success message at the
            // same index.
            String[] paySuccess= new String[payDes.length];
            for(int i = 0; i < paySuccess.length; i++){
                // Each success message is the description with the success word placed in front,
                // so payDes[1] yields that word followed by payDes[1].
                paySuccess[i]= "成功"+payDes[i];
            }

            bridge.setPayInfo(payDes, paySuccess, null, null);
            
        	
        } else if (plat == 5){
            String[] dataCYMM = {"资费2元，购买关卡激活，激活后续所有关卡，精彩继续","资费8元，购买炸弹12次",
            		"资费4元，购买变身8次","资费6元，购买减速10次","资费1元，购买生命1次",
            		"资费10元，购买商城里所有道具5次","资费20元，购买商城里所有道具20次"};

            // This platform passes only the description list, with no app info or codes.
            bridge.setPayInfo(dataCYMM);
            
        } else if (plat == 4){
            String[] MMPay = {"资费2元，购买关卡激活，激活后续所有关卡，精彩继续","资费8元，购买炸弹12次",
            		"资费4元，购买变身8次","资费6元，购买减速10次","资费1元，购买生命1次",
            		"资费10元，购买商城里所有道具5次","资费20元，购买商城里所有道具20次","资费2元,复活并恢复生命值到5"};
            
            String[] MMwhatPay= {"解锁","炸弹","变身","减速","生命值","道具礼包","惊喜礼包","复活"};
            boolean[] MMallTag = {false,true,true,true,true,true,true,true};
            boolean[] MMfreeTag = {true,false,false,false,false,false,false,false};
                    
            String[] payCode= {"5020835","5022838","5022836","5022837","5022834","5022839","5022840","5022835"};

            // Only the description list reaches the bridge in this branch.
            bridge.setPayInfo(MMPay);
            
        }   else if (plat == 6){
        	
            boolean[] GZallTag = {false,true,true,true,true,true,true,true,true,true,true};
            boolean[] GZfreeTag = {true,false,false,false,false,false,false,false,false,false,false};
                    
            String[] MMCodePay= {"01","02","03","04","05","11","06","07","08","09","10"};

            String[] whatPay= {"试玩2关后，购买关卡激活，开启后续关卡","买一个燃烧弹道具",
            		"购买一个匕首道具","购买一个星星道具","购买一个钥匙道具","购买复活并继续游戏",
            		"购买一个得意礼包，包含燃烧弹、匕首、星星、钥匙道具各1个",
            		"购买一个不悔礼包，包含燃烧弹、匕首、星星、钥匙道具各2个","购买一个勇气礼包，"+
            		"包含燃烧弹、匕首、星星、钥匙道具各4个","购买一个前进礼包，包含燃烧弹、匕首、"+
            		"星星、钥匙道具各6个","购买一个浩瀚礼包，包含燃烧弹、匕首、星星、钥匙道具各10个"};
            
            // Prices line up by index with whatPay and MMCodePay, and all three hold 11 entries,
            // so the loop stays in range.
            double[] mmPrice = {0.1, 6, 1, 2, 4, 5, 6, 8, 10, 12, 20};
            
            for (int i = 0; i < MMCodePay.length; i++) {

                // Concatenating a double prints its decimal form, so index 1 becomes the fee
                // prefix, then "6.0", then the unit, followed by the original description.
                whatPay[i] = "资费" + mmPrice[i] + "元，" + whatPay[i];
                // pay codes are the app id followed by the item number
                MMCodePay[i] = "YOUR_MM_APP_ID" + MMCodePay[i];
            }

            // The item codes rewritten in the loop are passed here together with the free and all
            // flags at matching indexes.
            bridge.setAppInfoSXMM("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", 0, MMCodePay, GZfreeTag, GZallTag);

            bridge.setPayInfo(whatPay);
            
        }   else if (plat == 7){
            String[] data = {"资费6元，购买关卡激活，激活后续所有关卡，精彩继续",
            		"资费4元，购买复活，复活主角，继续游戏","资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
            		"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个","资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
            		"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个","资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
            		"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个"};
            String[] wmCode = {"0007","0008","0001","0002","0003","0004","0005","0006"};
            boolean[] freeTag = {true,false,false,false,false,false,false,false};
            boolean[] allTag = {false,true,true,true,true,true,true,true};

            // Descriptions and codes are passed together through the app-info call, so this branch
            // makes no separate setPayInfo call.
            bridge.setAppInfoSXWP(0, data, wmCode, freeTag, allTag);
            
        }   else if (plat == 8){
        	
            String[] WanduPluginID = {"001","001","001","001","001","001","001","001","001","001"};
            String[] WanduPluginData = {"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
            		"资费8元，购买炸弹12次","资费4元，购买变身8次","资费6元，购买减速10次",
            		"资费1元，购买生命1次","资费10元，购买商城里所有道具5次","资费20元，购买商城里所有道具20次",
            		"资费2元,复活并恢复生命值到5"};
            boolean[] WanduFreeTag = {true,false,false,false,false,false,false,false};
            boolean[] WanduAllTag = {false,true,true,true,true,true,true,true};

            // The IDs and flags go through the app-info call, and the descriptions follow through
            // setPayInfo.
            bridge.setAppInfoSXLT(0, WanduPluginID, WanduFreeTag, WanduAllTag);

            bridge.setPayInfo(WanduPluginData);
        }

    }
	

}
