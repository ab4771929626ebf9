// Stand-in for AgentWeb (com.just.agentweb, not served by Maven Central): the members the app calls, handing on to Android's WebView.
package com.just.agentweb;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    protected AgentWeb mAgentWeb;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
