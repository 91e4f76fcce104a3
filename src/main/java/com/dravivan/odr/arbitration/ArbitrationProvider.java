/*
 * Builds and starts one Dubbo bootstrap that exports four service interfaces, each backed by an
 * implementation wired to the same SuitStore instance. Because the store is shared, a suit saved
 * through one service is seen by the report, filing and operational-data services. start() returns
 * the started bootstrap, and main() then blocks on it so the process keeps serving.
 */
package com.dravivan.odr.arbitration;

import com.dravivan.odr.arbitration.api.ArbitrationOperationalApi;
import com.dravivan.odr.arbitration.api.FilingOnlineApi;
import com.dravivan.odr.arbitration.api.SuitInfoApi;
import com.dravivan.odr.arbitration.api.SuitReportApi;
import com.dravivan.odr.arbitration.service.ArbitrationOperationalApiImpl;
import com.dravivan.odr.arbitration.service.FilingOnlineApiImpl;
import com.dravivan.odr.arbitration.service.SuitInfoApiImpl;
import com.dravivan.odr.arbitration.service.SuitReportApiImpl;
import com.dravivan.odr.arbitration.service.SuitStore;

import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.ProviderConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

/**
 * 仲裁服务提供者：以Dubbo导出各服务接口，共用一个诉讼内存存储
 * 端口、注册中心可用 -Ddubbo.protocol.port、-Ddubbo.registry.address 覆盖
 */
public class ArbitrationProvider {

    public static void main(String[] args) {
        start().await();
    }

    public static DubboBootstrap start() {
        SuitStore suitStore = new SuitStore();
        ProviderConfig provider = new ProviderConfig();
        // Turning on provider validation makes Dubbo check constraint annotations on incoming
        // arguments. A failure comes back as a ConstraintViolationException, which
        // ValidationMessageFilter rewrites.
        provider.setValidation("true");
        // The registry is RegistryConfig.NO_AVAILABLE, so services are exported without
        // registering anywhere and consumers must connect directly to the protocol port.
        return DubboBootstrap.getInstance()
                .application("odr-arbitration")
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", 20880))
                .provider(provider)
                .service(service(SuitInfoApi.class, new SuitInfoApiImpl(suitStore)))
                .service(service(SuitReportApi.class, new SuitReportApiImpl(suitStore)))
                .service(service(FilingOnlineApi.class, new FilingOnlineApiImpl(suitStore)))
                .service(service(ArbitrationOperationalApi.class, new ArbitrationOperationalApiImpl(suitStore)))
                .start();
    }

    /**
     * Pairs an interface with its implementation; the shared type T makes the compiler reject an
     * implementation that does not implement the interface.
     */
    private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(ref);
        return service;
    }
}
