/*
 * Mod entry point: constructing it calls CNPCNetwork.register() before logging a load message, and
 * it exposes MODID and a shared logger.
 */
package bin.cnpchostility;

import bin.cnpchostility.network.CNPCNetwork;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** 主 Mod 入口类，负责注册网络 */
@Mod(CNPCHostility.MODID)
public class CNPCHostility {
    public static final String MODID = "cnpchostility";
    /**
     * The no-argument getLogger() names the logger after the calling class, CNPCHostility.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public CNPCHostility() {
        CNPCNetwork.register();
        LOGGER.info("CNPC恶意附属 - 莱特兰·恶意 x CustomNPCs 词条兼容已加载");
    }
}
